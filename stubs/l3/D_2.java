package l3;

import androidx.work.impl.WorkerWrapper;

/**
 * Stands for androidx.work.impl.WorkerWrapper (work-runtime), the runner of one piece of work; field a
 * is its WorkSpec. The real class is final, so it travels as this holder of it.
 */
public final class D_2 {
    public final WorkerWrapper wrapper;
    /** WorkerWrapper.getWorkSpec() */
    public final t3.m_2 a;

    public D_2(WorkerWrapper wrapper) {
        this.wrapper = wrapper;
        this.a = new t3.m_2(wrapper.getWorkSpec());
    }
}

package t3;

import androidx.work.WorkInfo;
import androidx.work.impl.model.WorkSpec;

/**
 * Stands for androidx.work.impl.model.WorkSpec (work-runtime), the stored description of one piece of
 * work; field b is its state. The real class is final, so a WorkSpec travels as this holder of it.
 */
public final class m_2 {
    public final WorkSpec spec;
    /** WorkSpec.state, as it was when the holder was made. */
    public final WorkInfo.State b;

    public m_2(WorkSpec spec) {
        this.spec = spec;
        this.b = spec.state;
    }
}

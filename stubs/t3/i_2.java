package t3;

import androidx.work.impl.model.WorkGenerationalId;

/**
 * Stands for androidx.work.impl.model.WorkGenerationalId (work-runtime): field a is the work spec id,
 * b the generation. The real class is final, so it travels as this holder of it.
 */
public final class i_2 {
    public final WorkGenerationalId id;
    public final String a;
    public final int b;

    public i_2(WorkGenerationalId id) {
        this.id = id;
        this.a = id.getWorkSpecId();
        this.b = id.getGeneration();
    }
}

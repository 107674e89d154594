package O4;

/** Stands for kotlinx.coroutines.flow.Flow (kotlinx-coroutines-core). */
public interface O_2 extends kotlinx.coroutines.flow.Flow {
}

package O4;

/** Stands for kotlinx.coroutines.flow.Flow (kotlinx-coroutines-core); library flows get it from adapters.Wrap.in. */
public interface O_2<T> extends kotlinx.coroutines.flow.Flow<T> {
}

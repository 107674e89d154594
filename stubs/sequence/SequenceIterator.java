/*
 * Passes hasNext and next on to the sequence's own iterator.
 */
package sequence;

import java.util.Iterator;

/** Stands for the iterator of a kotlin.sequences.Sequence (kotlin-stdlib). */
public final class SequenceIterator implements Iterator<Object> {
    private final Iterator<?> iterator;

    public SequenceIterator(kotlin.sequences.Sequence<?> sequence) {
        this.iterator = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}

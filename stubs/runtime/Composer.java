package runtime;

/**
 * Stands for the Composer (androidx.compose.runtime) under a readable alias whose members keep the
 * real names where the real interface has them. R.q_2 (the composer adapter) is the only subclass;
 * the fields are kept in step with the real composer after every call, like R.q_2's O and P.
 */
public abstract class Composer implements androidx.compose.runtime.Composer {
    /** getInserting() */
    public boolean inserting;
    /** getCompoundKeyHash() */
    public int compoundKeyHash;

    protected Composer() {}

    /** ComposerImpl.end(isNode): endNode() for a node group, endReplaceGroup() otherwise */
    public abstract void end(boolean isNode);

    /** startReplaceGroup(key) */
    public abstract void startGroup(int key);

    /** end(isNode), as end(boolean) */
    public abstract void endGroup(boolean isNode);

    /** getSkipping() */
    public abstract boolean isSkipping();

    /** getCurrentCompositionLocalMap() */
    public abstract R.i0_2 currentLocals();

    /** endRestartGroup(): the scope whose block field receives the restart lambda */
    @Override
    public abstract ScopeRecomposer endRestartGroup();
}

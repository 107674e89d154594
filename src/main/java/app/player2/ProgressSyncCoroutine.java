/*
 * Coroutine body that looks up the entry stored in the action handler's credential store under the
 * captured source entity's id and returns it as the coroutine's result.
 */
package app.player2;

import app.catalog.db.SourceEntity;

public final class ProgressSyncCoroutine extends s4.i_2 implements A4.e_2 {
    public final ActionHandler actionHandler;
    public final SourceEntity sourceEntity;

    public ProgressSyncCoroutine(ActionHandler actionHandler, SourceEntity sourceEntity, q4.c_2 continuation) {
        super(2, continuation);
        this.actionHandler = actionHandler;
        this.sourceEntity = sourceEntity;
    }

    @Override
    public final Object k(Object o1, Object o2) {
        // Creates a copy bound to the new continuation and runs its body with the unit value,
        // returning the lookup result directly.
        return ((ProgressSyncCoroutine) l((L4.A_2) o1, (q4.c_2) o2)).n(m4.o_2.a);
    }

    @Override
    public final q4.c_2 l(Object o1, q4.c_2 continuation) {
        return new ProgressSyncCoroutine(actionHandler, sourceEntity, continuation);
    }

    @Override
    public final Object n(Object o1) {
        j0.l_2.n(o1);
        // Whatever find returns, including null, becomes the coroutine result unchanged.
        return actionHandler.credentialStore.find(sourceEntity.id);
    }
}

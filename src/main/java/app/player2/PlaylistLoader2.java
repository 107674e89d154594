/*
 * Function reference bound to an ActionHandler receiver. e takes a name, provider URL, username
 * and password plus a continuation, then runs an XtreamAccountLoader for that handler through
 * L4.D_2.D with S4.d_2.k.
 */
package app.player2;

import java.io.Serializable;

public final class PlaylistLoader2 extends B4.i_2 implements A4.h_2 
{
    public final Object e(final String name, final String providerUrl, final String username, final Object o, final Serializable serializable) {
        final String password = (String)o;
        final q4.c_2 continuation = (q4.c_2)serializable;
        final ActionHandler actionHandler = (ActionHandler)this.j;
        final S4.e_2 dispatcher = L4.M.a;
        return L4.D_2.D(S4.d_2.k, new XtreamAccountLoader(actionHandler, providerUrl, username, password, name), continuation);
    }

    public PlaylistLoader2(final int arity, final int flags, final Class owner, final Object receiver, final String name, final String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}

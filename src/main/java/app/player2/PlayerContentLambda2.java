/*
 * Composable callback with two arguments that re-invokes one of two screen functions with the four
 * captured arguments, and classId chooses which one. Case 0 treats the arguments as two strings, a
 * style and a modifier, and calls infoHeader. Any other value treats them as an ActionHandler, two
 * actions and a callback, and calls seriesDetail. The casts only succeed when the argument order
 * matches the classId given at construction.
 */
package app.player2;

public final class PlayerContentLambda2 implements A4.e_2 {
    public final int classId;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;

    public PlayerContentLambda2(Object first, Object second, Object third, Object fourth, int changed, int classId) {
        this.classId = classId;
        firstArg = first;
        secondArg = second;
        thirdArg = third;
        fourthArg = fourth;
    }

    @Override
    public final Object k(Object o1, Object o2) {
        switch (classId) {
            case 0:
                {
                    R.q_2 composer = (R.q_2) o1;
                    // The flags come from R.d_2.a0(1), while the seriesDetail branch uses 49.
                    int flags = R.d_2.a0(1);
                    q0.f_2 style = (q0.f_2) thirdArg;
                    d0.o_2 modifier = (d0.o_2) fourthArg;
                    PlayerScreensKt.infoHeader((String) firstArg, (String) secondArg, style, modifier, composer, flags);
                    return m4.o_2.a;
                }
            default:
                {
                    R.q_2 composer = (R.q_2) o1;
                    int flags = R.d_2.a0(49);
                    A4.a_2 action = (A4.a_2) thirdArg;
                    A4.c_2 callback = (A4.c_2) fourthArg;
                    // The second constructor argument is cast as the first action here, and the
                    // third argument is passed as the second action.
                    PlayerScreensKt.seriesDetail((ActionHandler) firstArg, (A4.a_2) secondArg, action, callback, composer, flags);
                    return m4.o_2.a;
                }
        }
    }
}

/*
 * Combines two strings and a boolean into one m4.m_2 triple, acting as a four-argument function
 * whose last argument is the continuation. g creates an instance bound to that continuation,
 * stores the three inputs in L$0, L$1 and Z$0, and runs n at once. n passes its argument to
 * j0.l_2.n and then returns the triple. Case 0 creates a classId 0 instance and any other value a
 * classId 1 instance; both produce the same triple.
 */
package app.player2;

public final class CredentialsContinuation extends s4.i_2 implements A4.g {
    public final int classId;
    public String L$0;
    public String L$1;
    public boolean Z$0;

    public CredentialsContinuation(int label, q4.c_2 continuation, int classId) {
        super(label, continuation);
        this.classId = classId;
    }

    @Override
    public final Object g(Object first, Object second, Object third, Object fourth) {
        switch (this.classId) {
            case 0:
                String str = (String) first;
                String str2 = (String) second;
                boolean flag = ((Boolean) third).booleanValue();
                q4.c_2 continuation = (q4.c_2) fourth;
                // A fresh instance per call means separate invocations never share the L$0, L$1
                // and Z$0 fields.
                CredentialsContinuation credentialsContinuation = new CredentialsContinuation(4, continuation, 0);
                credentialsContinuation.L$0 = str;
                credentialsContinuation.L$1 = str2;
                credentialsContinuation.Z$0 = flag;
                return credentialsContinuation.n(m4.o_2.a);
            default:
                String str3 = (String) first;
                String str4 = (String) second;
                boolean flag2 = ((Boolean) third).booleanValue();
                q4.c_2 continuation2 = (q4.c_2) fourth;
                CredentialsContinuation credentialsContinuation2 = new CredentialsContinuation(4, continuation2, 1);
                credentialsContinuation2.L$0 = str3;
                credentialsContinuation2.L$1 = str4;
                credentialsContinuation2.Z$0 = flag2;
                return credentialsContinuation2.n(m4.o_2.a);
        }
    }

    @Override
    public final Object n(Object obj) {
        switch (this.classId) {
            case 0:
                j0.l_2.n(obj);
                String str = this.L$0;
                String str2 = this.L$1;
                boolean flag = this.Z$0;
                // The boolean is boxed so it can sit in the triple after the two strings, in the
                // order g received them.
                return new m4.m_2(str, str2, Boolean.valueOf(flag));
            default:
                j0.l_2.n(obj);
                String str3 = this.L$0;
                String str4 = this.L$1;
                boolean flag2 = this.Z$0;
                return new m4.m_2(str3, str4, Boolean.valueOf(flag2));
        }
    }
}

/*
 * Records integer keys in a SparseBooleanArray through a(), and b() sets i and passes the array to
 * z1.m_2. P and W always return zero, and h0 and u return zero until i is true.
 */
package V1

import android.util.SparseBooleanArray
import t.x0_2

class d_2 : v0.a_2 {

    /**
     * Only b() sets this to true, and nothing resets it; a() and b() pass its negation to
     * C1.a_2.i.
     */
    var i = false
    var j: Any? = null

    constructor() {
        j = SparseBooleanArray()
    }

    constructor(i: Int)

    override suspend fun P(available: X0.o_2): X0.o_2 {
        return X0.o_2(0L)
    }

    override fun W(source: Int, available: Long): Long {
        return 0L
    }

    fun a(key: Int) {
        C1.a_2.i(!i)
        (j as SparseBooleanArray).append(key, true)
    }

    fun b(): z1.m_2 {
        C1.a_2.i(!i)
        i = true
        return z1.m_2(j as SparseBooleanArray)
    }

    override fun h0(source: Int, consumed: Long, available: Long): Long {
        var result = 0L
        if (i) {
            val ps = j as x0_2
            if (!ps.a.d()) {
                result = ps.g(ps.c(ps.a.b(ps.c(ps.f(available)))))
            }
        }
        return result
    }

    override suspend fun u(consumed: X0.o_2, available: X0.o_2): X0.o_2 {
        if (!i) return X0.o_2(0L)
        val ps = j as x0_2
        return available - ps.b(available)
    }
}

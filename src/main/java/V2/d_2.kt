/*
 * Wraps the connection a for P_2 and u: b() hands a prepared statement to lease and closes it
 * through use. c() and e() run action after one of three calls on a.db picked by type.ordinal,
 * call A only when action returns, and always call g.
 */
package V2

import G1.N_2
import S2.O_2
import S2.P_2
import U2.n_2
import U2.u
import app.sqlite.SqliteConnection as a_2

internal class d_2(val a: a_2) : P_2, u {
 override fun d(): c3.a_2 {
  return a
 }
 override suspend fun <R> b(sql: String, lease: (g) -> R): R {
  return a.f0(sql).use { stmt -> lease(stmt) }
 }
 override suspend fun a(): Boolean {
  return a.db.d0()
 }
 override suspend fun <R> c(type: O_2, action: suspend (n_2) -> R): R {
  return e(type, action)
 }
 suspend fun <R> e(type: O_2, action: suspend (n_2) -> R): R {
  val c = a.db
  c.d0()
  // Any ordinal other than 0, 1 or 2 throws N_2.
  when (type.ordinal) {
   0 -> c.T()
   1 -> c.I()
   2 -> c.h()
   else -> throw N_2()
  }
  try {
   val result = action(n_2(1, this))
   c.A()
   return result
  } finally {
   c.g()
   c.d0()
  }
 }
}

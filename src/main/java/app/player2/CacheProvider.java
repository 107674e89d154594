/*
 * Builds an object on demand according to kind. Kind 0 sizes a cache from the lowMemory flag and
 * passes it, with the same A1.b_2 instance, to G3.c_2. Any other kind returns R.d_2.P called with
 * the negated flag and R.S_2.n.
 */
package app.player2;

import com.eightktvplus.player.EightKtvApplication;

public final class CacheProvider implements A4.a_2
{
	public final int kind;
	public final boolean lowMemory;

	public CacheProvider(int i, boolean z)
	{
		this.kind = i;
		this.lowMemory = z;
	}

	@Override
	public final Object a()
	{
		boolean z = this.lowMemory;
		switch(this.kind)
		{
			case 0:
				int i = EightKtvApplication.initFlags;
				// lowMemory true gives 8 * 1024 * 1024 = 8388608 bytes. False gives 24 MB =
				// 25165824 bytes.
				long mbBytes = (long) (z ? 8 : 24) * 1024 * 1024;
				A1.b_2 fa = new A1.b_2(1, (byte) 0);
				G3.g cache = mbBytes > 0L ? new t3.c_2(mbBytes, fa) : new A2.m_2(fa);
				return new G3.c_2(cache, fa);

			default:
				return R.d_2.P(!z, R.S_2.n);
		}
	}
}

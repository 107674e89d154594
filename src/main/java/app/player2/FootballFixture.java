/*
 * Immutable holder of six strings for one fixture (id, league, home and away sides, date and
 * time), with equality over all six fields and a readable toString.
 */
package app.player2;

public final class FootballFixture {
    public final String id;
    public final String league;
    public final String home;
    public final String away;
    public final String date;
    public final String time;

    public FootballFixture(String id, String league, String home, String away, String date, String time) {
        this.id = id;
        this.league = league;
        this.home = home;
        this.away = away;
        this.date = date;
        this.time = time;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FootballFixture)) {
            return false;
        }
        FootballFixture footballFixture = (FootballFixture) other;
        // Compares the six fields in declaration order with B4.k_2.a and stops at the first
        // mismatch; the instanceof test also rejects null.
        return B4.k_2.a(this.id, footballFixture.id) && B4.k_2.a(this.league, footballFixture.league) && B4.k_2.a(this.home, footballFixture.home) && B4.k_2.a(this.away, footballFixture.away) && B4.k_2.a(this.date, footballFixture.date) && B4.k_2.a(this.time, footballFixture.time);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode directly on id and time, so a null in either throws NullPointerException;
        // league, home, away and date go through A0.u.q with 31.
        return this.time.hashCode() + A0.u.q(A0.u.q(A0.u.q(A0.u.q(this.id.hashCode() * 31, 31, this.league), 31, this.home), 31, this.away), 31, this.date);
    }

    @Override
    public final String toString() {
        return R.m_2.D(new StringBuilder("FootballFixture(id=").append(this.id).append(", league=").append(this.league)
                .append(", home=").append(this.home).append(", away=").append(this.away).append(", date=")
                .append(this.date).append(", time="), this.time, ")");
    }
}

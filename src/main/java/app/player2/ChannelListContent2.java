/*
 * Holds the arguments for one of two section calls and forwards them when k is called with the
 * composer. The first constructor stores two lists, a DeviceProfile and callbacks for
 * FeaturedSection. The second constructor stores an ActionHandler and callbacks for
 * MatchdaySection in the same Object-typed fields. The classId each constructor sets decides how k
 * casts those fields back. Both branches return m4.o_2.a.
 */
package app.player2;

import java.util.List;

public final class ChannelListContent2 implements A4.e_2 {
    public final int classId;
    public final A4.c_2 $dismiss;
    public final Object $focusSection;
    public final A4.a_2 $onOpenCategory;
    public final A4.a_2 $onOpenItem;
    public final Object $openCategory;
    public final boolean $playChannel;
    public final Object $search;

    public ChannelListContent2(List list, List list2, DeviceProfile featuredState, boolean playChannel, A4.a_2 onOpenItem, A4.a_2 onOpenCategory, A4.c_2 dismiss, int classId) {
        // Fixed at 0 so that k takes the FeaturedSection branch, whose casts match the lists and
        // DeviceProfile stored below.
        this.classId = 0;
        this.$openCategory = list;
        this.$focusSection = list2;
        this.$search = featuredState;
        this.$playChannel = playChannel;
        this.$onOpenItem = onOpenItem;
        this.$onOpenCategory = onOpenCategory;
        this.$dismiss = dismiss;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                R.q_2 composer = (R.q_2) obj;
                // The flags passed on are computed from the constant 1; k never reads obj2.
                int flags = R.d_2.a0(1);
                List list = (List) this.$openCategory;
                List list2 = (List) this.$focusSection;
                DeviceProfile featuredState = (DeviceProfile) this.$search;
                boolean playChannel = this.$playChannel;
                A4.a_2 onOpenItem = this.$onOpenItem;
                A4.a_2 onOpenCategory = this.$onOpenCategory;
                A4.c_2 dismiss = this.$dismiss;
                PlayerScreensKt.FeaturedSection(list, list2, featuredState, playChannel, onOpenItem, onOpenCategory, dismiss, composer, flags);
                break;
            default:
                R.q_2 composer2 = (R.q_2) obj;
                int flags2 = R.d_2.a0(1);
                boolean playChannel2 = this.$playChannel;
                A4.a_2 onOpenCategory2 = this.$onOpenCategory;
                // These casts mirror the second constructor: $openCategory holds the
                // ActionHandler, and $focusSection and $search hold callbacks. A field stored
                // under the other constructor would fail here with ClassCastException.
                PlayerScreensKt.MatchdaySection((ActionHandler) this.$openCategory, this.$dismiss, (A4.c_2) this.$focusSection, this.$onOpenItem, (A4.c_2) this.$search, playChannel2, onOpenCategory2, composer2, flags2);
                break;
        }
        return m4.o_2.a;
    }

    public ChannelListContent2(ActionHandler catalogViewModel, A4.c_2 dismiss, A4.c_2 focusSection, A4.a_2 onOpenItem, A4.c_2 search, boolean playChannel, A4.a_2 onOpenCategory, int classId) {
        // Fixed at 1 so that k takes the MatchdaySection branch.
        this.classId = 1;
        this.$openCategory = catalogViewModel;
        this.$focusSection = focusSection;
        this.$search = search;
        this.$onOpenItem = onOpenItem;
        this.$playChannel = playChannel;
        this.$onOpenCategory = onOpenCategory;
        this.$dismiss = dismiss;
    }
}

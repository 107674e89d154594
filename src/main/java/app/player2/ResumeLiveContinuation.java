/*
 * Applies a pending external live resume. If the source value is set and the current channel's id
 * equals it, the channel goes into the selected-category slot, its id into the playing slot, and
 * false into the live flag. Whenever the source value is non-null, the pending resume is then
 * cleared both in externalResumeFlow and under the saved-state key
 * external_live_resume_channel_id. k makes a copy through l with the given continuation and runs n
 * on that copy.
 */
package app.player2;

import app.catalog.db.CatalogItemEntity;

public final class ResumeLiveContinuation extends s4.i_2 implements A4.e_2 {
    public final ActionHandler $appContext;
    public final R.Y_2 $channel;
    public final R.Y_2 $isPlaying;
    public final R.Y_2 $liveFlag;
    public final R.Y_2 $selectedCategory;
    public final R.Y_2 $selectedSource;

    public ResumeLiveContinuation(ActionHandler w, R.Y_2 selectedSource, R.Y_2 channel, R.Y_2 selectedCategory, R.Y_2 isPlaying, R.Y_2 liveFlag, q4.c_2 continuation) {
        super(2, continuation);
        this.$appContext = w;
        this.$selectedSource = selectedSource;
        this.$channel = channel;
        this.$selectedCategory = selectedCategory;
        this.$isPlaying = isPlaying;
        this.$liveFlag = liveFlag;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((ResumeLiveContinuation) l((L4.A_2) obj, (q4.c_2) obj2)).n(m4.o_2.a);
    }

    @Override
    public final q4.c_2 l(Object obj, q4.c_2 continuation) {
        R.Y_2 selectedSource = this.$selectedSource;
        R.Y_2 channel = this.$channel;
        R.Y_2 selectedCategory = this.$selectedCategory;
        return new ResumeLiveContinuation(this.$appContext, selectedSource, channel, selectedCategory, this.$isPlaying, this.$liveFlag, continuation);
    }

    @Override
    public final Object n(Object obj) {
        j0.l_2.n(obj);
        AppPalette appPalette = PlayerScreensKt.selectChannel;
        String str = (String) this.$selectedSource.getValue();
        m4.o_2 unit = m4.o_2.a;
        // A null value returns before the clearing steps, so the pending resume stays in place for
        // a later run.
        if (str == null) {
            return unit;
        }
        CatalogItemEntity catalogItemEntity = (CatalogItemEntity) this.$channel.getValue();
        if (catalogItemEntity != null) {
            String str2 = catalogItemEntity.id;
            // The channel id is compared with the value from $selectedSource; a channel with a
            // different id leaves all three slots unchanged.
            if (!B4.k_2.a(str2, str)) {
                str2 = null;
            }
            if (str2 != null) {
                this.$selectedCategory.setValue(catalogItemEntity);
                this.$isPlaying.setValue(catalogItemEntity.id);
                this.$liveFlag.setValue(Boolean.FALSE);
            }
        }
        ActionHandler catalogViewModel = this.$appContext;
        // Both clears happen whether or not the channel matched, so a resume that found no
        // matching channel is dropped rather than kept.
        catalogViewModel.externalResumeFlow.m(null);
        catalogViewModel.savedState.c(null, "external_live_resume_channel_id");
        return unit;
    }
}

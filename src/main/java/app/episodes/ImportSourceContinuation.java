/*
 * A suspension frame for CatalogSync.loadCategoryCount that holds the source type, request and
 * source URL across a suspension.
 */
package app.episodes;

import app.media.model.ContentType;

public final class ImportSourceContinuation extends s4.c_2 {
   public ContentType sourceType;
   public A4.e_2 request;
   public String sourceUrl;
   public Object value;
   public int state;

   public ImportSourceContinuation(q4.c_2 completion) {
      super(completion);
   }

   @Override
   public final Object n(Object value) {
      this.value = value;
      // The top bit flags a resumed call; loadCategoryCount is then re-entered with null and zero
      // arguments, so it can only read its inputs from this frame.
      this.state |= Integer.MIN_VALUE;
      return CatalogSync.loadCategoryCount(null, null, null, 0L, null, null, null, null, null, this);
   }
}

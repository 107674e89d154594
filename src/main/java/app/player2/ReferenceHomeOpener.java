/*
 * One-argument callback that forwards a CatalogItemEntity, with the captured viewModel and three
 * callbacks, to PlayerScreensKt.onItemAction. It extends B4.i_2, whose super call receives a
 * description of a function named open.
 */
package app.player2;

import app.catalog.db.CatalogItemEntity;

public final class ReferenceHomeOpener extends B4.i_2 implements A4.c_2 {
    public final int index;
    public final ActionHandler viewModel;
    public final A4.a_2 onDismiss;
    public final A4.c_2 onCatalogSelected;
    public final A4.c_2 onSourceSelected;

    public ReferenceHomeOpener(ActionHandler viewModel, A4.a_2 onDismiss, A4.c_2 onCatalogSelected, A4.c_2 onSourceSelected, int index) {
        // Arity 1, owner class, name and JVM signature string go only to the superclass; b reads
        // none of them.
        super(1, B4.j_2.class, "open", "ReferenceHome$open(Lcom/eightktvplus/player/SourceImportViewModel;Lkotlin/jvm/functions/Function0;Lkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function1;Lcom/eightktvplus/player/core/database/CatalogItemEntity;)V", 0);
        this.index = index;
        this.viewModel = viewModel;
        this.onDismiss = onDismiss;
        this.onCatalogSelected = onCatalogSelected;
        this.onSourceSelected = onSourceSelected;
    }

    @Override // A4.c_2
    public Object b(Object obj) {
        // All five branches are identical, so the index does not change behaviour and any value
        // outside 0..3 reaches the same code.
        switch (this.index) {
            case 0:
                CatalogItemEntity catalogItemEntity = (CatalogItemEntity) obj;
                // Passes the argument with the label "p0" to B4.k_2.e before onItemAction; a
                // non-CatalogItemEntity argument fails at the cast.
                B4.k_2.e(catalogItemEntity, "p0");
                PlayerScreensKt.onItemAction(this.viewModel, this.onDismiss, this.onCatalogSelected, this.onSourceSelected, catalogItemEntity);
                return m4.o_2.a;
            case 1:
                CatalogItemEntity catalogItemEntity2 = (CatalogItemEntity) obj;
                B4.k_2.e(catalogItemEntity2, "p0");
                PlayerScreensKt.onItemAction(this.viewModel, this.onDismiss, this.onCatalogSelected, this.onSourceSelected, catalogItemEntity2);
                return m4.o_2.a;
            case 2:
                CatalogItemEntity catalogItemEntity3 = (CatalogItemEntity) obj;
                B4.k_2.e(catalogItemEntity3, "p0");
                PlayerScreensKt.onItemAction(this.viewModel, this.onDismiss, this.onCatalogSelected, this.onSourceSelected, catalogItemEntity3);
                return m4.o_2.a;
            case 3:
                CatalogItemEntity catalogItemEntity4 = (CatalogItemEntity) obj;
                B4.k_2.e(catalogItemEntity4, "p0");
                PlayerScreensKt.onItemAction(this.viewModel, this.onDismiss, this.onCatalogSelected, this.onSourceSelected, catalogItemEntity4);
                return m4.o_2.a;
            default:
                CatalogItemEntity catalogItemEntity5 = (CatalogItemEntity) obj;
                B4.k_2.e(catalogItemEntity5, "p0");
                PlayerScreensKt.onItemAction(this.viewModel, this.onDismiss, this.onCatalogSelected, this.onSourceSelected, catalogItemEntity5);
                return m4.o_2.a;
        }
    }
}

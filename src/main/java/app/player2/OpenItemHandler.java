/*
 * Adapts three callbacks into a one-argument function that hands each CatalogItemEntity, along
 * with the callbacks, to PlayerScreensKt.dispatchByType. The kind value only selects a switch
 * branch. Every constructor branch stores the callbacks in the same fields, and every branch of b
 * makes the same call, so all kinds behave alike.
 */
package app.player2;

import app.catalog.db.CatalogItemEntity;

public final class OpenItemHandler extends B4.i_2 implements A4.c_2 {
    public final A4.c_2 onPlay;
    public final A4.c_2 onSelect;
    public final A4.c_2 onOpen;
    public final int kind;

    public OpenItemHandler(A4.c_2 callback, A4.c_2 callback2, A4.c_2 callback3, int kind) {
        // The superclass receives an arity of 1 plus a name and signature string; b reads neither.
        super(1, B4.j_2.class, "open", "ReferenceKids$open$790(Lkotlin/jvm/functions/Function1;"

                + "Lkotlin/jvm/functions/Function1;"
                + "Lkotlin/jvm/functions/Function1;"
                + "Lcom/eightktvplus/player/core/database/CatalogItemEntity;)V"

                , 0);
        this.kind = kind;
        switch (kind) {
            case 1:
                onPlay = callback;
                onSelect = callback2;
                onOpen = callback3;
                return;
            case 2:
                onPlay = callback;
                onSelect = callback2;
                onOpen = callback3;
                return;
            case 3:
                onPlay = callback;
                onSelect = callback2;
                onOpen = callback3;
                return;
            default:
                onPlay = callback;
                onSelect = callback2;
                onOpen = callback3;
                return;
        }
    }

    @Override
    public final Object b(Object obj) {
        switch (this.kind) {
            case 1:
                // The argument must be a CatalogItemEntity; any other type fails the cast before
                // dispatch happens.
                CatalogItemEntity item6 = (CatalogItemEntity) obj;
                B4.k_2.e(item6, "p0");
                PlayerScreensKt.dispatchByType(onPlay, onSelect, onOpen, item6);
                return m4.o_2.a;
            case 2:
                CatalogItemEntity item7 = (CatalogItemEntity) obj;
                B4.k_2.e(item7, "p0");
                PlayerScreensKt.dispatchByType(onPlay, onSelect, onOpen, item7);
                return m4.o_2.a;
            case 3:
                CatalogItemEntity item8 = (CatalogItemEntity) obj;
                B4.k_2.e(item8, "p0");
                PlayerScreensKt.dispatchByType(onPlay, onSelect, onOpen, item8);
                return m4.o_2.a;
            default:
                CatalogItemEntity item = (CatalogItemEntity) obj;
                B4.k_2.e(item, "p0");
                // dispatchByType receives the callbacks in the order onPlay, onSelect, onOpen,
                // which matches the constructor's argument order.
                PlayerScreensKt.dispatchByType(onPlay, onSelect, onOpen, item);
                return m4.o_2.a;
        }
    }
}

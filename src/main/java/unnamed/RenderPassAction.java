/*
 * Places a list of measured items with a Placer when invoked, the way of placing fixed by the kind
 * given at construction; every case returns Unit.INSTANCE. Kinds 0 to 2 place each item at 0,0 and
 * kind 4 places each with a layer. Kind 3 places the sections of positioned items from their
 * stored offsets, and any other kind uses relative placement at 0,0. The items list is read anew
 * on every invoke.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RenderPassAction implements Function1 {
    public final int kind;
    public final ArrayList items;

    public RenderPassAction(int kind, ArrayList items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object target) {
        switch (this.kind) {
            case 0: {
                Placer renderer = (Placer) target;
                ArrayList list = this.items;
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    Placer.place(renderer, (MeasuredItem) list.get(i), 0, 0);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Placer renderer = (Placer) target;
                ArrayList list = this.items;
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    Placer.place(renderer, (MeasuredItem) list.get(i), 0, 0);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Placer renderer = (Placer) target;
                // Walks with an iterator instead of by index; the items and placement match kinds
                // 0 and 1.
                Iterator iterator = this.items.iterator();
                while (iterator.hasNext()) {
                    Placer.place(renderer, (MeasuredItem) iterator.next(), 0, 0);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Placer renderer = (Placer) target;
                ArrayList list = this.items;
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    PositionedItem indicator = (PositionedItem) list.get(i);
                    List sections = indicator.placeables;
                    boolean vertical = indicator.vertical;
                    // Integer.MIN_VALUE in layoutSize flags an item whose position() has not run,
                    // reported through Failures.illegalState.
                    if (indicator.layoutSize == Integer.MIN_VALUE) {
                        Failures.illegalState("position() should be called first");
                    }
                    int sectionCount = sections.size();
                    for (int index = 0; index < sectionCount; index++) {
                        MeasuredItem section = (MeasuredItem) sections.get(index);
                        // offsets holds two ints per section, packed into one long with the first
                        // in the high 32 bits. The mask stops a negative low value from filling
                        // the high half: 5 and -1 give 0x00000005FFFFFFFF.
                        long position = (long) indicator.offsets[index * 2] << 32
                                | indicator.offsets[index * 2 + 1] & 4294967295L;
                        // Only the main-axis half is mirrored across layoutSize: the low half for
                        // vertical items, the high half for horizontal ones. Example: vertical,
                        // layoutSize 100, low value 10, section height 30 gives 100 - 10 - 30 =
                        // 60.
                        if (indicator.reversed) {
                            int headerTop = (int) (position >> 32);
                            int sectionSize = vertical ? section.height : section.width;
                            int mirroredTop = vertical ? headerTop : indicator.layoutSize - headerTop - sectionSize;
                            int headerLeft = (int) (position & 4294967295L);
                            int mirroredLeft = vertical
                                    ? indicator.layoutSize - headerLeft - sectionSize
                                    : (int) (position & 4294967295L);
                            position = (((long) mirroredTop) << 32) | (((long) mirroredLeft) & 4294967295L);
                        }
                        // indicator.offset is added after mirroring, so the mirror is computed
                        // without it.
                        long withOffset = OffsetMath.add(position, indicator.offset);
                        // Vertical sections go through placeOffset, horizontal ones through
                        // placeOffsetRelative.
                        if (vertical) {
                            Placer.placeOffset(renderer, section, withOffset);
                        } else {
                            Placer.placeOffsetRelative(renderer, section, withOffset);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Placer renderer = (Placer) target;
                ArrayList list = this.items;
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    Placer.placeWithLayer(renderer, (MeasuredItem) list.get(i), 0, 0, null, 12);
                }
                return Unit.INSTANCE;
            }
            // Any kind other than 0 to 4 ends here.
            default: {
                Placer renderer = (Placer) target;
                ArrayList list = this.items;
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    Placer.placeRelative(renderer, (MeasuredItem) list.get(i), 0, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}

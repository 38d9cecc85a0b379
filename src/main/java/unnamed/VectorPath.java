/*
 * Holds one path of a vector image: its path data and fill type, a fill brush and a stroke brush
 * each with its own alpha, the stroke's width, cap, join and miter, and trim start, end and
 * offset. Every field is final; pathData is kept by reference, so later changes to that list show
 * through.
 */
package unnamed;

import java.util.List;

// A path of a VectorImage with its fill and stroke.
public final class VectorPath {
    public final String name;
    public final List pathData;
    public final int fillType;
    public final FillBrush fill;
    public final float fillAlpha;
    public final FillBrush stroke;
    public final float strokeAlpha;
    public final float strokeWidth;
    /**
     * Cap and join are int codes; VectorDefaults.DEFAULT, which is 0, is their default.
     */
    public final int strokeCap;
    public final int strokeJoin;
    public final float strokeMiter;
    public final float trimPathStart;
    public final float trimPathEnd;
    public final float trimPathOffset;

    public VectorPath(String name, List pathData, int fillType, FillBrush fill, float fillAlpha, FillBrush stroke,
            float strokeAlpha, float strokeWidth, int strokeCap, int strokeJoin, float strokeMiter,
            float trimPathStart, float trimPathEnd, float trimPathOffset) {
        this.name = name;
        this.pathData = pathData;
        this.fillType = fillType;
        this.fill = fill;
        this.fillAlpha = fillAlpha;
        this.stroke = stroke;
        this.strokeAlpha = strokeAlpha;
        this.strokeWidth = strokeWidth;
        this.strokeCap = strokeCap;
        this.strokeJoin = strokeJoin;
        this.strokeMiter = strokeMiter;
        this.trimPathStart = trimPathStart;
        this.trimPathEnd = trimPathEnd;
        this.trimPathOffset = trimPathOffset;
    }
}

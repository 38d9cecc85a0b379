/*
 * Visits SVG text content in one of two modes. Mode 0, set by the Path constructor, collects glyph
 * outlines into a Path. Mode 1 grows a RectF to the bounds of the text. filterNode rejects every
 * textPath node, and in bounds mode it first unions the bounds of the path that node references.
 * layoutText places each run at currentX on the baseline, then advances currentX by the run's
 * measured width so that runs follow one another.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Log;

public final class SvgTextPathProcessor extends SvgNodeVisitor {
   public final int mode;
   public float currentX;
   public final float baseline;
   public final SvgRenderer renderer;
   /**
    * Holds a RectF in mode 1 and the caller's Path in mode 0; every cast of this field depends on
    * mode matching that type.
    */
   public final Object target;

   public SvgTextPathProcessor(SvgRenderer renderer, float startX, float baseline) {
      super();
      this.mode = 1;
      this.renderer = renderer;
      this.target = new RectF();
      this.currentX = startX;
      this.baseline = baseline;
   }

   public SvgTextPathProcessor(SvgRenderer renderer, float startX, float baseline, Path path) {
      super();
      this.mode = 0;
      this.renderer = renderer;
      this.currentX = startX;
      this.baseline = baseline;
      this.target = path;
   }

    @Override
    public final boolean filterNode(SvgNode node) {
        boolean accepted;
      switch (this.mode) {
         case 0:
            if (node instanceof TextPathNode) {
               Log.w("SVGAndroidRenderer", "Using <textPath> elements in a clip path is not supported.");
               accepted = false;
            } else {
               accepted = true;
            }
            break;
         default:
            if (node instanceof TextPathNode) {
               TextPathNode textPath = (TextPathNode)node;
               ReferencedNode referenced = node.document.resolveReference(textPath.href);
               // A missing href target only logs a warning, and the node is still rejected.
               if (referenced == null) {
                  SvgRenderer.warn("TextPath path reference '%s' not found", new Object[]{textPath.href});
               } else {
                  // Assumes the reference is a PathNode; any other node type throws
                  // ClassCastException here.
                  PathNode pathNode = (PathNode)referenced;
                  Path path = new PathBuilder(pathNode.pathData).path;
                  Matrix transform = pathNode.transform;
                  // The path's own transform is applied before measuring, so the bounds reflect
                  // the transformed shape.
                  if (transform != null) {
                     path.transform(transform);
                  }

                  RectF bounds = new RectF();
                  path.computeBounds(bounds, true);
                  ((RectF)this.target).union(bounds);
               }
               accepted = false;
            } else {
               accepted = true;
            }
      }

        return accepted;
   }

    @Override
    public final void layoutText(String text) {
      switch (this.mode) {
         case 0:
            // An invisible run adds nothing but still advances currentX below, which keeps later
            // runs in place.
            if (this.renderer.isVisible()) {
               Path glyphPath = new Path();
               this.renderer.state.paint.getTextPath(text, 0, text.length(), this.currentX, this.baseline, glyphPath);
               ((Path)this.target).addPath(glyphPath);
            }
            break;
         default:
            if (this.renderer.isVisible()) {
               Rect textBounds = new Rect();
               this.renderer.state.paint.getTextBounds(text, 0, text.length(), textBounds);
               RectF bounds = new RectF(textBounds);
               // getTextBounds measures around an origin on the baseline, so the offset moves the
               // box to this run; e.g. a left edge of 1 at currentX 10 becomes 11.
               bounds.offset(this.currentX, this.baseline);
               ((RectF)this.target).union(bounds);
            }
      }

      this.currentX += this.renderer.state.paint.measureText(text);
   }
}

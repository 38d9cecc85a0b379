/*
 * Builds one vector image from a stack of groups. The constructor applies mask-selected defaults
 * and pushes the root group; addPath adds paths into a group on that stack; build folds every
 * group above the root into its parent, wraps the root with the size and tint settings in a
 * VectorImage, and marks the builder used. After that, both addPath and build reach
 * Failures.illegalState.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ImageVectorBuilder {
   public final String name;
   public final float defaultWidth;
   public final float defaultHeight;
   public final float viewportWidth;
   public final float viewportHeight;
   public final long tintColor;
   public final int tintBlendMode;
   public final boolean autoMirror;
   public final ArrayList groupStack;
   public final GroupParams rootGroup;
   public boolean built;

   public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
      super();
      // Mask bits select defaults: 32 gives tint ColorValues.UNSPECIFIED, 1 an empty name, 64
      // blend mode 5, 128 autoMirror false; mask 97 (1 + 32 + 64) keeps only the given autoMirror.
      if ((mask & 32) != 0) {
         tintColor = ColorValues.UNSPECIFIED;
      }

      String resolvedName = name;
      if ((mask & 1) != 0) {
         resolvedName = "";
      }

      tintBlendMode = (mask & 64) != 0 ? 5 : tintBlendMode;
      boolean mirror = (mask & 128) != 0 ? false : autoMirror;
      this.name = resolvedName;
      this.defaultWidth = defaultWidth;
      this.defaultHeight = defaultHeight;
      this.viewportWidth = viewportWidth;
      this.viewportHeight = viewportHeight;
      this.tintColor = tintColor;
      this.tintBlendMode = tintBlendMode;
      this.autoMirror = mirror;
      ArrayList stack = new ArrayList();
      this.groupStack = stack;
      GroupParams root = new GroupParams(null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, 1023);
      this.rootGroup = root;
      // The root sits at the bottom of the stack; build stops popping at one entry, so the root is
      // never folded into anything and is wrapped last.
      stack.add(root);
   }

   public static void addPath(ImageVectorBuilder builder, List pathData, int fillType, FillBrush fill, int mask) {
      // Mask bits pick defaults here too: 128 gives strokeWidth 0 instead of 1, 512 strokeJoin
      // VectorDefaults.DEFAULT instead of 2, 1024 strokeMiter 4 instead of 1.
      float strokeWidth = (mask & 128) != 0 ? 0.0F : 1.0F;

      int strokeJoin;
      if ((mask & 512) != 0) {
         strokeJoin = VectorDefaults.DEFAULT;
      } else {
         strokeJoin = 2;
      }

      float strokeMiter = (mask & 1024) != 0 ? 4.0F : 1.0F;
      if (builder.built) {
         Failures.illegalState("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
      }

      ((GroupParams)ListUtils.elementFromEnd(1, builder.groupStack)).children.add(new VectorPath("", pathData, fillType, fill, 1.0F, null, 1.0F, strokeWidth, VectorDefaults.DEFAULT, strokeJoin, strokeMiter, 0.0F, 1.0F, 0.0F));
   }

   public VectorImage build() {
      if (this.built) {
         Failures.illegalState("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
      }

      // Groups are popped from the top down: for stack [root, A, B], B becomes a VectorGroup in
      // A's children, then A, now holding B, goes into root's children.
      while(this.groupStack.size() > 1) {
         if (this.built) {
            Failures.illegalState("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
         }

         ArrayList stack = this.groupStack;
         GroupParams group = (GroupParams)stack.remove(stack.size() - 1);
         ArrayList parentChildren = ((GroupParams)ListUtils.elementFromEnd(1, this.groupStack)).children;
         String groupName = group.name;
         float rotation = group.rotation;
         float pivotX = group.pivotX;
         float pivotY = group.pivotY;
         float scaleX = group.scaleX;
         float scaleY = group.scaleY;
         float translationX = group.translationX;
         float translationY = group.translationY;
         List clipPathData = group.clipPathData;
         ArrayList children = group.children;
         parentChildren.add(new VectorGroup(groupName, rotation, pivotX, pivotY, scaleX, scaleY, translationX, translationY, clipPathData, children));
      }

      GroupParams root = this.rootGroup;
      String rootName = root.name;
      float rootRotation = root.rotation;
      float rootPivotX = root.pivotX;
      float rootPivotY = root.pivotY;
      float rootScaleX = root.scaleX;
      float rootScaleY = root.scaleY;
      float rootTranslationX = root.translationX;
      float rootTranslationY = root.translationY;
      List rootClipPathData = root.clipPathData;
      ArrayList rootChildren = root.children;
      // The root's fields become the top VectorGroup in the same way as each popped group's.
      VectorGroup rootNode = new VectorGroup(rootName, rootRotation, rootPivotX, rootPivotY, rootScaleX, rootScaleY, rootTranslationX, rootTranslationY, rootClipPathData, rootChildren);
      int blendMode = this.tintBlendMode;
      boolean mirror = this.autoMirror;
      String vectorName = this.name;
      float width = this.defaultWidth;
      float height = this.defaultHeight;
      float portWidth = this.viewportWidth;
      float portHeight = this.viewportHeight;
      long tint = this.tintColor;
      VectorImage vector = new VectorImage(vectorName, width, height, portWidth, portHeight, rootNode, tint, blendMode, mirror);
      // Set only after the image exists, so a second build call reaches the single-use check.
      this.built = true;
      return vector;
   }
}

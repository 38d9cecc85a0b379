/*
 * Supplies type descriptors for camera values such as picture references, the camera view, option
 * records and settings, with one shared instance per index. invoke switches on the index fixed at
 * construction and asks KTypes for either a non-null descriptor (typeOf) or a nullable one
 * (nullableTypeOf). Each call builds the descriptor anew, and an instance stores nothing but its
 * final index, so the constants can be shared across callers.
 */
package unnamed;

import expo.modules.camera.ExpoCameraView;
import expo.modules.camera.PictureOptions;
import expo.modules.camera.PictureRef;
import expo.modules.camera.RecordingOptions;
import expo.modules.camera.SavePictureOptions;
import expo.modules.camera.records.BarcodeSettings;
import expo.modules.camera.records.CameraMode;
import expo.modules.camera.records.CameraRatio;
import expo.modules.camera.records.CameraType;
import expo.modules.camera.records.FlashMode;
import expo.modules.camera.records.FocusMode;
import expo.modules.camera.records.VideoQuality;
import expo.modules.camera.records.VideoStabilizationMode;

public final class CameraTypeProducer implements Producer {
   /**
    * Indices 0 to 12 yield non-null descriptors, except 3, which is nullable; several indices (1,
    * 4 to 9 and 11) give the same ExpoCameraView type, and 0 and 2 both give PictureRef.
    */
   public static final CameraTypeProducer PICTURE_REF_0 = new CameraTypeProducer(0);
   public static final CameraTypeProducer CAMERA_VIEW_1 = new CameraTypeProducer(1);
   public static final CameraTypeProducer PICTURE_REF_2 = new CameraTypeProducer(2);
   /**
    * Unlike every other index below 13, this one yields a nullable descriptor, for
    * SavePictureOptions.
    */
   public static final CameraTypeProducer SAVE_PICTURE_OPTIONS_3 = new CameraTypeProducer(3);
   public static final CameraTypeProducer CAMERA_VIEW_4 = new CameraTypeProducer(4);
   public static final CameraTypeProducer CAMERA_VIEW_5 = new CameraTypeProducer(5);
   public static final CameraTypeProducer CAMERA_VIEW_6 = new CameraTypeProducer(6);
   public static final CameraTypeProducer CAMERA_VIEW_7 = new CameraTypeProducer(7);
   public static final CameraTypeProducer CAMERA_VIEW_8 = new CameraTypeProducer(8);
   public static final CameraTypeProducer CAMERA_VIEW_9 = new CameraTypeProducer(9);
   public static final CameraTypeProducer PICTURE_OPTIONS_10 = new CameraTypeProducer(10);
   public static final CameraTypeProducer CAMERA_VIEW_11 = new CameraTypeProducer(11);
   public static final CameraTypeProducer RECORDING_OPTIONS_12 = new CameraTypeProducer(12);
   /**
    * From here through index 28 every entry yields a nullable descriptor; Boolean appears at 14,
    * 18, 22, 23 and 26, each a separate instance with the same result type.
    */
   public static final CameraTypeProducer BARCODE_SETTINGS_13 = new CameraTypeProducer(13);
   public static final CameraTypeProducer BOOLEAN_14 = new CameraTypeProducer(14);
   public static final CameraTypeProducer STRING_15 = new CameraTypeProducer(15);
   public static final CameraTypeProducer FOCUS_MODE_16 = new CameraTypeProducer(16);
   public static final CameraTypeProducer CAMERA_RATIO_17 = new CameraTypeProducer(17);
   public static final CameraTypeProducer BOOLEAN_18 = new CameraTypeProducer(18);
   public static final CameraTypeProducer INTEGER_19 = new CameraTypeProducer(19);
   public static final CameraTypeProducer CAMERA_TYPE_20 = new CameraTypeProducer(20);
   public static final CameraTypeProducer FLASH_MODE_21 = new CameraTypeProducer(21);
   public static final CameraTypeProducer BOOLEAN_22 = new CameraTypeProducer(22);
   public static final CameraTypeProducer BOOLEAN_23 = new CameraTypeProducer(23);
   public static final CameraTypeProducer FLOAT_24 = new CameraTypeProducer(24);
   public static final CameraTypeProducer CAMERA_MODE_25 = new CameraTypeProducer(25);
   public static final CameraTypeProducer BOOLEAN_26 = new CameraTypeProducer(26);
   public static final CameraTypeProducer VIDEO_QUALITY_27 = new CameraTypeProducer(27);
   public static final CameraTypeProducer VIDEO_STABILIZATION_MODE_28 = new CameraTypeProducer(28);
   /**
    * Index 29 has no case of its own and reaches the default branch, which gives a non-null String
    * descriptor, unlike the nullable String at 15.
    */
   public static final CameraTypeProducer STRING_29 = new CameraTypeProducer(29);
   /**
    * Selects the branch in invoke; any value outside 0 to 28, including 29 and negatives, takes
    * the default non-null String branch, and the public constructor accepts any int.
    */
   public final int index;

   public CameraTypeProducer(int index) {
      super();
      this.index = index;
   }

   /**
    * Returns the descriptor for this index without keeping it, so two calls on the same constant
    * both go through KTypes.
    */
   public final Object invoke() {
      Object type;
      switch (this.index) {
         case 0:
            type = KTypes.typeOf(PictureRef.class);
            break;
         case 1:
            type = KTypes.typeOf(ExpoCameraView.class);
            break;
         case 2:
            type = KTypes.typeOf(PictureRef.class);
            break;
         case 3:
            type = KTypes.nullableTypeOf(SavePictureOptions.class);
            break;
         case 4:
            type = KTypes.typeOf(ExpoCameraView.class);
            break;
         case 5:
            type = KTypes.typeOf(ExpoCameraView.class);
            break;
         case 6:
            type = KTypes.typeOf(ExpoCameraView.class);
            break;
         case 7:
            type = KTypes.typeOf(ExpoCameraView.class);
            break;
         case 8:
            type = KTypes.typeOf(ExpoCameraView.class);
            break;
         case 9:
            type = KTypes.typeOf(ExpoCameraView.class);
            break;
         case 10:
            type = KTypes.typeOf(PictureOptions.class);
            break;
         case 11:
            type = KTypes.typeOf(ExpoCameraView.class);
            break;
         case 12:
            type = KTypes.typeOf(RecordingOptions.class);
            break;
         case 13:
            type = KTypes.nullableTypeOf(BarcodeSettings.class);
            break;
         case 14:
            type = KTypes.nullableTypeOf(Boolean.class);
            break;
         case 15:
            type = KTypes.nullableTypeOf(String.class);
            break;
         case 16:
            type = KTypes.nullableTypeOf(FocusMode.class);
            break;
         case 17:
            type = KTypes.nullableTypeOf(CameraRatio.class);
            break;
         case 18:
            type = KTypes.nullableTypeOf(Boolean.class);
            break;
         case 19:
            type = KTypes.nullableTypeOf(Integer.class);
            break;
         case 20:
            type = KTypes.nullableTypeOf(CameraType.class);
            break;
         case 21:
            type = KTypes.nullableTypeOf(FlashMode.class);
            break;
         case 22:
            type = KTypes.nullableTypeOf(Boolean.class);
            break;
         case 23:
            type = KTypes.nullableTypeOf(Boolean.class);
            break;
         case 24:
            type = KTypes.nullableTypeOf(Float.class);
            break;
         case 25:
            type = KTypes.nullableTypeOf(CameraMode.class);
            break;
         case 26:
            type = KTypes.nullableTypeOf(Boolean.class);
            break;
         case 27:
            type = KTypes.nullableTypeOf(VideoQuality.class);
            break;
         case 28:
            type = KTypes.nullableTypeOf(VideoStabilizationMode.class);
            break;
         default:
            type = KTypes.typeOf(String.class);
      }

      return type;
   }
}

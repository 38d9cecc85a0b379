/*
 * Checks that each CameraTypeProducer constant, when invoked, yields a Kotlin type that maps back
 * to the expected Java class and has the expected nullability. The helper invokes the producer and
 * unwraps the classifier through the Kotlin-to-Java class mapping, then compares both facts.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import expo.modules.camera.PictureRef;
import expo.modules.camera.SavePictureOptions;
import expo.modules.camera.records.CameraType;
import expo.modules.camera.records.VideoStabilizationMode;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;
import org.junit.Test;

public class CameraTypeProducerTest {
    private static void assertType(CameraTypeProducer producer, Class expected, boolean nullable) {
        KType type = (KType) producer.invoke();
        assertEquals(expected, JvmClassMappingKt.getJavaClass((KClass) type.getClassifier()));
        assertEquals(nullable, type.isMarkedNullable());
    }

    @Test
    public void eachIndexYieldsTheTypeOfItsClassNullableWhereNamed() {
        assertType(CameraTypeProducer.PICTURE_REF_2, PictureRef.class, false);
        assertType(CameraTypeProducer.SAVE_PICTURE_OPTIONS_3, SavePictureOptions.class, true);
        assertType(CameraTypeProducer.CAMERA_TYPE_20, CameraType.class, true);
        assertType(CameraTypeProducer.VIDEO_STABILIZATION_MODE_28, VideoStabilizationMode.class, true);
        // The two String constants differ only in nullability: STRING_15 gives a nullable type and
        // STRING_29 a non-null one.
        assertType(CameraTypeProducer.STRING_15, String.class, true);
        assertType(CameraTypeProducer.STRING_29, String.class, false);
    }
}

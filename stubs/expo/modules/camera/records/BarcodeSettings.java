// Stands in for expo.modules.camera.records.BarcodeSettings, the barcode scanner settings record;
// the code names only its class.
package expo.modules.camera.records;

public class BarcodeSettings {
}

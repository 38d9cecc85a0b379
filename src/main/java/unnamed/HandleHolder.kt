/*
 * Holds three optional RegisteredHandle references as plain Java fields, each initially null.
 */
package unnamed

class HandleHolder {
    @JvmField
    var firstHandle: RegisteredHandle? = null

    @JvmField
    var secondHandle: RegisteredHandle? = null

    @JvmField
    var thirdHandle: RegisteredHandle? = null
}

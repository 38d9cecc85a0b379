/*
 * Names a java.util.ArrayDeque of untyped items as its own class.
 */
package unnamed

class ItemDeque : java.util.ArrayDeque<Any?>()

// Stand-in name: kotlin.collections.AbstractMap.
package m9;

public abstract class f_2 extends kotlin.collections.AbstractMap {
}

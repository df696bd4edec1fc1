// Stand-in name: kotlin.collections.AbstractCollection (a = its size).
package m9;

public abstract class a_2 extends kotlin.collections.AbstractCollection {
    public abstract int a();

    @Override
    public int getSize() {
        return a();
    }
}

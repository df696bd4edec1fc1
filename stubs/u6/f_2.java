// Stand-in name: Coil's DiskCache.Snapshot.
package u6;

public interface f_2 extends coil.disk.DiskCache.Snapshot {
}

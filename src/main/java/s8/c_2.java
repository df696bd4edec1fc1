package s8;

/** LauncherDreamService's generated injector; the service has no injected members, so it declares none. */
public interface c_2 {
}

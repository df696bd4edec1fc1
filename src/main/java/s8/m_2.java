package s8;

/** The screen saver's entry point into the application component (ScreenSaverEntryPoint). */
public interface m_2 {
}

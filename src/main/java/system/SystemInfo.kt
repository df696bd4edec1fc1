package system

/** The device's system information, made fresh for each ServiceViewModel; nothing reads a member of it. */
class SystemInfo

package data

/** The application store the sync worker holds; ApplicationRepository implements it. */
interface ApplicationStore

// Stand-in name: OkHttp's TaskRunner (TaskRunner.INSTANCE).
package tasks

typealias TaskRunner = okhttp3.internal.concurrent.TaskRunner

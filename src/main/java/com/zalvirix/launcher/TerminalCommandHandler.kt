/*
 * Polls the server for commands queued for this terminal and carries each one out. pollCommands
 * builds the request URL from the server address and the MAC, fetches JSON on the IO dispatcher,
 * and stops quietly on a blank input, a null response or a non-zero code. Each entry in data is
 * passed to handleCommand by its type: order or open a mall item, send a volume or home key, send
 * a room command, open one of three pages, or launch an installed app. Unknown types and unknown
 * sub-actions are ignored. Each command runs inside runCatching, so one failure doesn't stop the
 * commands after it.
 */
package com.zalvirix.launcher

import android.content.Context
import android.media.AudioManager
import java.net.URLEncoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * 终端命令轮询与处理。
 */
object TerminalCommandHandler {

    // 轮询终端指令队列 GET /api/terminal/commands?mac=
    suspend fun pollCommands(context: Context, serverUrl: String, mac: String) {
        // Nothing is requested when either value is blank.
        if (serverUrl.isBlank() || mac.isBlank()) return
        // Surrounding spaces and trailing slashes are removed, so " base/ " becomes "base" before
        // the path is added.
        val base = serverUrl.trim().trimEnd('/')
        // The MAC is URL-encoded, so a colon is sent as %3A.
        val url = "$base/api/terminal/commands?mac=" + URLEncoder.encode(mac, "UTF-8")
        val json = withContext(Dispatchers.IO) { ServerJsonRequest(url, 1)(this) as JSONObject? } ?: return
        // A missing code reads as -1, so a response without it is treated as a failure.
        if (json.optInt("code", -1) != 0) return
        val arr = json.optJSONArray("data") ?: return
        // Entries that aren't JSON objects are skipped, and the rest run one after another in
        // array order.
        for (i in 0 until arr.length()) {
            val item = arr.optJSONObject(i) ?: continue
            runCatching {
                val type = item.optString("type")
                // A missing payload becomes an empty object, so the opt reads below fall back to
                // their defaults.
                val payload = item.optJSONObject("payload") ?: JSONObject()
                handleCommand(context, type, payload)
            }
        }
    }

    // handleCommand —— mall_buy / tv_key / room_cmd / open_page / launch_app
    private suspend fun handleCommand(context: Context, type: String, p: JSONObject) {
        when (type) {
            // 商城下单动作
            "mall_buy" -> {
                // With no fields present, product_id defaults to 0 and qty to 1.
                MallActivity.open(context, VodAccess.lastEntryKey, VodAccess.lastUnlockedUntil,
                    p.optInt("product_id"), p.optInt("qty", 1))
            }

            // 电视遥控动作 (home/mute/unmute/vol_up/vol_down)
            "tv_key" -> {
                val action = p.optString("action")
                runCatching<Unit> {
                    // The safe cast means a missing AudioManager makes the volume actions do
                    // nothing, while "home" still works.
                    val am = context.getSystemService(Context.AUDIO_SERVICE) as? AudioManager
                    when (action) {
                        "mute" -> am?.adjustStreamVolume(
                            AudioManager.STREAM_MUSIC,
                            AudioManager.ADJUST_MUTE,
                            AudioManager.FLAG_SHOW_UI,
                        )

                        "unmute" -> am?.adjustStreamVolume(
                            AudioManager.STREAM_MUSIC,
                            AudioManager.ADJUST_UNMUTE,
                            AudioManager.FLAG_SHOW_UI,
                        )

                        "vol_up" -> am?.adjustStreamVolume(
                            AudioManager.STREAM_MUSIC,
                            AudioManager.ADJUST_RAISE,
                            AudioManager.FLAG_SHOW_UI,
                        )

                        "vol_down" -> am?.adjustStreamVolume(
                            AudioManager.STREAM_MUSIC,
                            AudioManager.ADJUST_LOWER,
                            AudioManager.FLAG_SHOW_UI,
                        )
                        // home：拉起系统桌面
                        "home" -> {
                            // NEW_TASK is needed because the context may not be an Activity.
                            val home = android.content.Intent(android.content.Intent.ACTION_MAIN)
                                .addCategory(android.content.Intent.CATEGORY_HOME)
                                .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK)
                            context.startActivity(home)
                        }
                    }
                }
            }

            // 房间控制指令：解析后在 IO 线程执行
            "room_cmd" -> {
                // The command is parsed on the calling thread, and only the send moves to the IO
                // dispatcher.
                val command = RoomCommands.parse(p)
                withContext(Dispatchers.IO) { RoomCommands.send(command) }
            }

            // 打开选中页面：服务端发 folio / mall / roomctrl
            "open_page" -> {
                // Every page opens with the last entry key and unlock time kept in VodAccess. Any
                // other page value does nothing.
                when (p.optString("page")) {
                    "folio" -> FolioActivity.open(context, VodAccess.lastEntryKey, VodAccess.lastUnlockedUntil)
                    "mall" -> MallActivity.open(context, VodAccess.lastEntryKey, VodAccess.lastUnlockedUntil, 0, 1)
                    "roomctrl" -> RoomControlActivity.open(context, VodAccess.lastEntryKey, VodAccess.lastUnlockedUntil)
                }
            }

            // 拉起本机已装 App
            "launch_app" -> {
                val pkg = p.optString("package")
                // This return leaves only handleCommand, and polling moves on to the next command.
                if (pkg.isBlank()) return
                // The result is null when the package isn't installed or has no launch activity,
                // and then nothing happens.
                val intent = context.packageManager.getLaunchIntentForPackage(pkg)
                if (intent != null) {
                    intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK)
                    runCatching { context.startActivity(intent) }
                }
            }

        }
    }
}

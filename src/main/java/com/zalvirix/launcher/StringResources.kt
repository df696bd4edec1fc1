/*
 * Holds a fixed table of UI texts in six languages and resolves a text key into the string for the
 * language currently selected. Each entry in localizedTexts is built by toLocaleMap, which turns
 * six positional translations into a map keyed by Language. The whole table is built once, when
 * this file's top-level properties are initialized, and is never changed afterwards. getLocalized
 * reads localeState.value on every call rather than caching it, so a language switch shows up on
 * the next lookup. Some texts hold printf-style placeholders such as %d and %s, and getLocalized
 * returns them unfilled, so callers must format those results themselves.
 */
package com.zalvirix.launcher

import com.zalvirix.launcher.LocaleState.localeState

/**
 * Generate multi-language resource values
 */
fun toLocaleMap(
    zh: String, 
    zhTw: String, 
    en: String, 
    ja: String, 
    ko: String, 
    ru: String
): Map<Language, String> {
    // Each argument is stored under exactly one Language, so every map built here has all six
    // entries, and an empty string is kept as a real value rather than counting as missing. All
    // six parameters share one type, so callers pass them by name; positional arguments in the
    // wrong order would still compile but would show text in the wrong language. mapOf keeps
    // insertion order, which only matters to code that iterates these maps.
    return mapOf(
        Language.ZH to zh,
        Language.ZH_TW to zhTw,
        Language.EN to en,
        Language.JA to ja,
        Language.KO to ko,
        Language.RU to ru
    )
}

/**
 * Get localized string for current language, falling back to Chinese and then to the key itself
 */
fun getLocalized(key: String): String {
    // An unknown key makes the function return the key itself, so a missing entry shows up on
    // screen as its raw key, for example "no_such_key", instead of throwing. Duplicate keys in
    // localizedTexts do not reach this lookup twice, because mapOf keeps only the last entry for a
    // repeated key.
    val valueMap = localizedTexts[key] ?: return key
    // Lookup order is the current language, then Language.ZH, then the key. For example, with
    // localeState.value set to Language.JA, "btn_done" yields "完了". The Chinese fallback is only
    // reached for a language that has no entry in the inner map, since toLocaleMap always fills
    // all six. An empty-string translation is returned as is, because the elvis operator only
    // falls through on null. For a key such as "fmt_hm", the result is a raw format like "%dh %dm"
    // that the caller still has to fill with hours and minutes.
    return valueMap[localeState.value] ?: valueMap[Language.ZH] ?: key
}

/**
 * Localization string resources: all localized string key-value mappings
 */
val localizedTexts: Map<String, Map<Language, String>> = mapOf(
    // Loading, error, welcome and device dialogs
    "st_loading" to toLocaleMap(zh = "加载中…", zhTw = "載入中…", en = "Loading…", ja = "読み込み中…", ko = "불러오는 중…", ru = "Загрузка…"),
    "st_load_error" to toLocaleMap(
        zh = "配置加载失败，正在重试…", zhTw = "設定載入失敗，正在重試…", en = "Could not load the configuration, retrying…",
        ja = "設定を読み込めません。再試行中…", ko = "설정을 불러오지 못했습니다. 다시 시도 중…", ru = "Не удалось загрузить настройки, повтор…"
    ),
    "btn_enter" to toLocaleMap(zh = "进入", zhTw = "進入", en = "Enter", ja = "入る", ko = "입장", ru = "Войти"),
    "btn_refresh" to toLocaleMap(zh = "刷新配置", zhTw = "重新整理設定", en = "Refresh config", ja = "設定を更新", ko = "설정 새로고침", ru = "Обновить настройки"),
    "btn_refreshing" to toLocaleMap(zh = "刷新中…", zhTw = "重新整理中…", en = "Refreshing…", ja = "更新中…", ko = "새로고침 중…", ru = "Обновление…"),
    "lbl_hotel_code" to toLocaleMap(zh = "酒店编码", zhTw = "飯店編碼", en = "Hotel code", ja = "ホテルコード", ko = "호텔 코드", ru = "Код отеля"),
    "onboard_title" to toLocaleMap(zh = "应用绑定", zhTw = "應用綁定", en = "Bind apps", ja = "アプリの割り当て", ko = "앱 연결", ru = "Привязка приложений"),
    // Activation page
    "act_title" to toLocaleMap(
        zh = "设备激活",
        zhTw = "裝置啟用",
        en = "Device Activation",
        ja = "デバイスの有効化",
        ko = "기기 활성화",
        ru = "Активация устройства"
    ),
    "act_desc" to toLocaleMap(
        zh = "请确保设备已连接网络，用手机扫描右侧二维码，在打开的页面填写项目编号和房间号即可激活。",
        zhTw = "請確保裝置已連接網路，用手機掃描右側 QR 碼，在開啟的頁面填寫專案編號與房號即可啟用。",
        en = "Connect the device to the internet, scan the QR code with your phone, then enter the project ID and room number to activate.",
        ja = "デバイスがネットワークに接続されていることを確認し、右の QR コードをスマホで読み取り、開いたページでプロジェクト番号と部屋番号を入力すると有効化できます。",
        ko = "기기가 네트워크에 연결되어 있는지 확인하고, 휴대폰으로 오른쪽 QR 코드를 스캔한 뒤 열린 페이지에서 프로젝트 번호와 객실 번호를 입력하면 활성화됩니다.",
        ru = "Убедитесь, что устройство подключено к сети, отсканируйте QR-код справа телефоном и введите код проекта и номер комнаты на открывшейся странице для активации."
    ),
    "lbl_device" to toLocaleMap(
        zh = "设备",
        zhTw = "裝置",
        en = "Device",
        ja = "デバイス",
        ko = "기기",
        ru = "Устройство"
    ),
    "val_reading" to toLocaleMap(
        zh = "读取中…",
        zhTw = "讀取中…",
        en = "Reading…",
        ja = "読み込み中…",
        ko = "불러오는 중…",
        ru = "Чтение…"
    ),
    "act_scan_title" to toLocaleMap(
        zh = "扫码激活",
        zhTw = "掃碼啟用",
        en = "Scan to activate",
        ja = "スキャンして有効化",
        ko = "스캔하여 활성화",
        ru = "Отсканируйте для активации"
    ),
    "act_scan_sub" to toLocaleMap(
        zh = "用手机相机 / 微信 / 浏览器扫码",
        zhTw = "用手機相機 / 瀏覽器掃碼",
        en = "Scan with your phone camera / browser",
        ja = "スマホのカメラ／ブラウザで読み取り",
        ko = "휴대폰 카메라 / 브라우저로 스캔",
        ru = "Отсканируйте камерой телефона или браузером"
    ),
    "st_waiting" to toLocaleMap(
        zh = "● 等待扫码激活…",
        zhTw = "● 等待掃碼啟用…",
        en = "● Waiting for activation…",
        ja = "● 有効化を待っています…",
        ko = "● 활성화 대기 중…",
        ru = "● Ожидание активации…"
    ),
    "st_activated" to toLocaleMap(
        zh = "● 激活成功，正在进入…",
        zhTw = "● 啟用成功，正在進入…",
        en = "● Activated, entering…",
        ja = "● 有効化しました。起動中…",
        ko = "● 활성화 성공, 들어가는 중…",
        ru = "● Активировано, запуск…"
    ),

    // Admin / Settings
    "admin_title" to toLocaleMap(
        zh = "管理员设置",
        zhTw = "管理員設定",
        en = "Admin Settings",
        ja = "管理者設定",
        ko = "관리자 설정",
        ru = "Настройки администратора"
    ),
    "admin_desc" to toLocaleMap(
        zh = "设置服务器地址后，二维码会自动指向该服务器。激活由手机扫码完成。设备未联网时，先点下方任一【设置】入口连好 Wi-Fi（不同盒子设置入口位置不同，某个进不去就换另一个）。",
        zhTw = "設定伺服器位址後，QR 碼會自動指向該伺服器。啟用由手機掃碼完成。裝置未連網時，先點下方任一【設定】入口連好 Wi-Fi（不同機上盒入口位置不同，某個進不去就換另一個）。",
        en = "After setting the server address, the QR code points to it automatically. Activation is done by phone scan. If offline, open any Settings entry below to connect Wi-Fi (entry location varies by box; if one fails, try another).",
        ja = "サーバーアドレスを設定すると QR コードが自動的にそのサーバーを指します。有効化はスマホのスキャンで行います。オフラインの場合は下のいずれかの【設定】から Wi-Fi に接続してください（入口は機種により異なります）。",
        ko = "서버 주소를 설정하면 QR 코드가 자동으로 해당 서버를 가리킵니다. 활성화는 휴대폰 스캔으로 진행됩니다. 오프라인이면 아래 [설정] 중 하나로 Wi-Fi를 연결하세요(입구 위치는 기기마다 다름).",
        ru = "После указания адреса сервера QR-код будет автоматически указывать на него. Активация — сканированием телефоном. Если нет сети, откройте любой пункт «Настройки» ниже, чтобы подключить Wi-Fi (расположение зависит от устройства)."
    ),
    "lbl_server_addr" to toLocaleMap(
        zh = "服务器地址 (如 http://192.168.1.2:3000)",
        zhTw = "伺服器位址 (如 http://192.168.1.2:3000)",
        en = "Server address (e.g. http://192.168.1.2:3000)",
        ja = "サーバーアドレス (例 http://192.168.1.2:3000)",
        ko = "서버 주소 (예: http://192.168.1.2:3000)",
        ru = "Адрес сервера (напр. http://192.168.1.2:3000)"
    ),
    // The activation screen's admin dialog
    "hint_server_url" to toLocaleMap(zh = "服务器地址", zhTw = "伺服器位址", en = "Server address", ja = "サーバーアドレス", ko = "서버 주소", ru = "Адрес сервера"),
    "hint_server_url_sub" to toLocaleMap(
        zh = "如 http://192.168.1.2:3000", zhTw = "如 http://192.168.1.2:3000", en = "e.g. http://192.168.1.2:3000",
        ja = "例 http://192.168.1.2:3000", ko = "예: http://192.168.1.2:3000", ru = "напр. http://192.168.1.2:3000"
    ),
    "btn_refresh_retry" to toLocaleMap(zh = "刷新重试", zhTw = "重新整理重試", en = "Refresh and retry", ja = "更新して再試行", ko = "새로고침 후 재시도", ru = "Обновить и повторить"),
    "label_checking" to toLocaleMap(zh = "检测中…", zhTw = "檢測中…", en = "Checking…", ja = "確認中…", ko = "확인 중…", ru = "Проверка…"),
    "btn_network" to toLocaleMap(
        zh = "网络设置",
        zhTw = "網路設定",
        en = "Network",
        ja = "ネットワーク設定",
        ko = "네트워크 설정",
        ru = "Сеть"
    ),
    "btn_native" to toLocaleMap(
        zh = "原生设置",
        zhTw = "原生設定",
        en = "Android Settings",
        ja = "Android 設定",
        ko = "Android 설정",
        ru = "Настройки Android"
    ),
    "btn_vendor" to toLocaleMap(
        zh = "厂商设置",
        zhTw = "廠商設定",
        en = "Manufacturer Settings",
        ja = "メーカー設定",
        ko = "제조사 설정",
        ru = "Настройки производителя"
    ),
    "btn_testing" to toLocaleMap(
        zh = "测试中…",
        zhTw = "測試中…",
        en = "Testing…",
        ja = "テスト中…",
        ko = "테스트 중…",
        ru = "Проверка…"
    ),
    "btn_test" to toLocaleMap(
        zh = "测试连接",
        zhTw = "測試連線",
        en = "Test connection",
        ja = "接続テスト",
        ko = "연결 테스트",
        ru = "Проверить подключение"
    ),
    "btn_done" to toLocaleMap(
        zh = "完成",
        zhTw = "完成",
        en = "Done",
        ja = "完了",
        ko = "완료",
        ru = "Готово"
    ),
    "test_need_addr" to toLocaleMap(
        zh = "● 请先填写服务器地址",
        zhTw = "● 請先填寫伺服器位址",
        en = "● Enter the server address first",
        ja = "● 先にサーバーアドレスを入力してください",
        ko = "● 먼저 서버 주소를 입력하세요",
        ru = "● Сначала введите адрес сервера"
    ),
    "test_ok" to toLocaleMap(
        zh = "● 连接成功 (HTTP %d)，服务器可达",
        zhTw = "● 連線成功 (HTTP %d)，伺服器可達",
        en = "● Connected (HTTP %d), server reachable",
        ja = "● 接続成功 (HTTP %d)、サーバー到達可能",
        ko = "● 연결 성공 (HTTP %d), 서버 도달 가능",
        ru = "● Успешно (HTTP %d), сервер доступен"
    ),
    "test_http" to toLocaleMap(
        zh = "● 服务器返回 HTTP %d",
        zhTw = "● 伺服器返回 HTTP %d",
        en = "● Server returned HTTP %d",
        ja = "● サーバー応答 HTTP %d",
        ko = "● 서버 응답 HTTP %d",
        ru = "● Сервер вернул HTTP %d"
    ),
    "test_fail" to toLocaleMap(
        zh = "● 连接失败: %s",
        zhTw = "● 連線失敗: %s",
        en = "● Connection failed: %s",
        ja = "● 接続失敗: %s",
        ko = "● 연결 실패: %s",
        ru = "● Ошибка подключения: %s"
    ),
    "test_fail_default" to toLocaleMap(
        zh = "无法连接，请检查网络与地址",
        zhTw = "無法連線，請檢查網路與位址",
        en = "Unable to connect, check network and address",
        ja = "接続できません。ネットワークとアドレスを確認してください",
        ko = "연결할 수 없습니다. 네트워크와 주소를 확인하세요",
        ru = "Не удалось подключиться, проверьте сеть и адрес"
    ),

    // Language
    "lang" to toLocaleMap(
        zh = "语言",
        zhTw = "語言",
        en = "Language",
        ja = "言語",
        ko = "언어",
        ru = "Язык"
    ),

    // Maintenance menu
    "mt_syncing" to toLocaleMap(
        zh = "正在同步配置…",
        zhTw = "正在同步設定…",
        en = "Syncing config…",
        ja = "設定を同期中…",
        ko = "설정 동기화 중…",
        ru = "Синхронизация…"
    ),
    "mt_menu" to toLocaleMap(
        zh = "维护菜单",
        zhTw = "維護選單",
        en = "Maintenance",
        ja = "メンテナンス",
        ko = "유지보수 메뉴",
        ru = "Меню обслуживания"
    ),
    "mt_app_center" to toLocaleMap(
        zh = "应用中心",
        zhTw = "應用中心",
        en = "App Center",
        ja = "アプリセンター",
        ko = "앱 센터",
        ru = "Приложения"
    ),
    "mt_device_info" to toLocaleMap(
        zh = "设备信息",
        zhTw = "裝置資訊",
        en = "Device Info",
        ja = "デバイス情報",
        ko = "기기 정보",
        ru = "Сведения об устройстве"
    ),
    "mt_settings" to toLocaleMap(
        zh = "设置",
        zhTw = "設定",
        en = "Settings",
        ja = "設定",
        ko = "설정",
        ru = "Настройки"
    ),
    "mt_advanced" to toLocaleMap(
        zh = "🔒 高级设置",
        zhTw = "🔒 進階設定",
        en = "🔒 Advanced",
        ja = "🔒 詳細設定",
        ko = "🔒 고급 설정",
        ru = "🔒 Дополнительно"
    ),
    "mt_close" to toLocaleMap(
        zh = "关闭",
        zhTw = "關閉",
        en = "Close",
        ja = "閉じる",
        ko = "닫기",
        ru = "Закрыть"
    ),
    "mt_pin_title" to toLocaleMap(
        zh = "高级设置 · 请输入 PIN",
        zhTw = "進階設定 · 請輸入 PIN",
        en = "Advanced · Enter PIN",
        ja = "詳細設定 · PIN を入力",
        ko = "고급 설정 · PIN 입력",
        ru = "Дополнительно · Введите PIN"
    ),
    "mt_pin_label" to toLocaleMap(
        zh = "PIN 密码",
        zhTw = "PIN 密碼",
        en = "PIN",
        ja = "PIN コード",
        ko = "PIN 번호",
        ru = "PIN-код"
    ),
    "mt_pin_err" to toLocaleMap(
        zh = "PIN 错误",
        zhTw = "PIN 錯誤",
        en = "Wrong PIN",
        ja = "PIN が違います",
        ko = "잘못된 PIN",
        ru = "Неверный PIN"
    ),
    "mt_ok" to toLocaleMap(
        zh = "确定",
        zhTw = "確定",
        en = "OK",
        ja = "OK",
        ko = "확인",
        ru = "OK"
    ),
    "mt_back" to toLocaleMap(
        zh = "返回",
        zhTw = "返回",
        en = "Back",
        ja = "戻る",
        ko = "뒤로",
        ru = "Назад"
    ),
    "mt_adv_title" to toLocaleMap(
        zh = "高级设置",
        zhTw = "進階設定",
        en = "Advanced",
        ja = "詳細設定",
        ko = "고급 설정",
        ru = "Дополнительно"
    ),
    "mt_net_diag" to toLocaleMap(
        zh = "网络诊断",
        zhTw = "網路診斷",
        en = "Network Diagnostics",
        ja = "ネットワーク診断",
        ko = "네트워크 진단",
        ru = "Диагностика сети"
    ),
    "mt_sync_now" to toLocaleMap(
        zh = "立即同步配置",
        zhTw = "立即同步設定",
        en = "Sync now",
        ja = "今すぐ同期",
        ko = "지금 동기화",
        ru = "Синхронизировать"
    ),
    "mt_restart" to toLocaleMap(
        zh = "重启应用",
        zhTw = "重新啟動應用",
        en = "Restart app",
        ja = "アプリ再起動",
        ko = "앱 재시작",
        ru = "Перезапуск"
    ),
    "mt_clear_confirm" to toLocaleMap(
        zh = "⚠️ 再次点击确认：清除缓存并重新激活",
        zhTw = "⚠️ 再次點擊確認：清除快取並重新啟用",
        en = "⚠️ Tap again to reset & re-activate",
        ja = "⚠️ もう一度タップ：キャッシュ削除＆再有効化",
        ko = "⚠️ 다시 탭하여 캐시 삭제 후 재활성화",
        ru = "⚠️ Нажмите ещё раз: сбросить и переактивировать"
    ),
    "mt_clear" to toLocaleMap(
        zh = "清除缓存(重新激活)",
        zhTw = "清除快取(重新啟用)",
        en = "Reset & re-activate",
        ja = "キャッシュ削除(再有効化)",
        ko = "캐시 삭제(재활성화)",
        ru = "Сбросить и переактивировать"
    ),
    "mt_clear_toast" to toLocaleMap(
        zh = "再次点击确认清除",
        zhTw = "再次點擊確認清除",
        en = "Tap again to confirm",
        ja = "もう一度タップで確定",
        ko = "다시 탭하여 확인",
        ru = "Нажмите ещё раз для подтверждения"
    ),
    "mt_health" to toLocaleMap(
        zh = "设备健康(自检)",
        zhTw = "裝置健康(自檢)",
        en = "Device Health",
        ja = "デバイス診断",
        ko = "기기 상태(자가진단)",
        ru = "Состояние устройства"
    ),
    "mt_server" to toLocaleMap(
        zh = "服务器设置",
        zhTw = "伺服器設定",
        en = "Server Settings",
        ja = "サーバー設定",
        ko = "서버 설정",
        ru = "Настройки сервера"
    ),
    "mt_app_center_n" to toLocaleMap(
        zh = "应用中心 (%d)",
        zhTw = "應用中心 (%d)",
        en = "App Center (%d)",
        ja = "アプリセンター (%d)",
        ko = "앱 센터 (%d)",
        ru = "Приложения (%d)"
    ),
    "mt_open" to toLocaleMap(
        zh = "打开",
        zhTw = "開啟",
        en = "Open",
        ja = "開く",
        ko = "열기",
        ru = "Открыть"
    ),
    "mt_uninstall" to toLocaleMap(
        zh = "卸载",
        zhTw = "解除安裝",
        en = "Uninstall",
        ja = "アンインストール",
        ko = "제거",
        ru = "Удалить"
    ),
    "mt_native_settings" to toLocaleMap(
        zh = "原生设置(Android 设置)",
        zhTw = "原生設定(Android 設定)",
        en = "Android Settings",
        ja = "Android 設定",
        ko = "Android 설정",
        ru = "Настройки Android"
    ),
    "mt_vendor_settings" to toLocaleMap(
        zh = "设备设置(厂商设置)",
        zhTw = "裝置設定(廠商設定)",
        en = "Device Settings (Manufacturer)",
        ja = "デバイス設定(メーカー)",
        ko = "기기 설정(제조사)",
        ru = "Настройки устройства (производитель)"
    ),
    "mt_test_hint" to toLocaleMap(
        zh = "点击「测试连接」检测服务器",
        zhTw = "點擊「測試連線」檢測伺服器",
        en = "Tap “Test connection” to check the server",
        ja = "「接続テスト」でサーバーを確認",
        ko = "‘연결 테스트’로 서버 확인",
        ru = "Нажмите «Проверить подключение»"
    ),
    "mt_local_ip" to toLocaleMap(
        zh = "本机 IP",
        zhTw = "本機 IP",
        en = "Local IP",
        ja = "ローカル IP",
        ko = "로컬 IP",
        ru = "Локальный IP"
    ),
    "mt_server_label" to toLocaleMap(
        zh = "服务器",
        zhTw = "伺服器",
        en = "Server",
        ja = "サーバー",
        ko = "서버",
        ru = "Сервер"
    ),
    "mt_mem" to toLocaleMap(
        zh = "内存占用",
        zhTw = "記憶體占用",
        en = "Memory usage",
        ja = "メモリ使用",
        ko = "메모리 사용",
        ru = "Использование памяти"
    ),
    "mt_storage" to toLocaleMap(
        zh = "存储占用",
        zhTw = "儲存占用",
        en = "Storage usage",
        ja = "ストレージ使用",
        ko = "저장공간 사용",
        ru = "Использование хранилища"
    ),
    "mt_uptime" to toLocaleMap(
        zh = "运行时长",
        zhTw = "運行時長",
        en = "Uptime",
        ja = "稼働時間",
        ko = "가동 시간",
        ru = "Время работы"
    ),
    "mt_cpu_temp" to toLocaleMap(
        zh = "CPU 温度",
        zhTw = "CPU 溫度",
        en = "CPU Temp",
        ja = "CPU 温度",
        ko = "CPU 온도",
        ru = "Темп. CPU"
    ),
    "mt_gpu_temp" to toLocaleMap(
        zh = "GPU 温度",
        zhTw = "GPU 溫度",
        en = "GPU Temp",
        ja = "GPU 温度",
        ko = "GPU 온도",
        ru = "Темп. GPU"
    ),
    "mt_fan" to toLocaleMap(
        zh = "风扇转速",
        zhTw = "風扇轉速",
        en = "Fan speed",
        ja = "ファン回転数",
        ko = "팬 속도",
        ru = "Скорость вентилятора"
    ),
    "mt_sys_cpu" to toLocaleMap(
        zh = "系统CPU占用",
        zhTw = "系統CPU占用",
        en = "System CPU",
        ja = "システム CPU",
        ko = "시스템 CPU",
        ru = "Загрузка CPU"
    ),
    "mt_need_factory" to toLocaleMap(
        zh = "需工厂对接",
        zhTw = "需工廠對接",
        en = "Requires OEM integration",
        ja = "メーカー対応が必要",
        ko = "제조사 연동 필요",
        ru = "Требуется поддержка OEM"
    ),
    "mt_health_note" to toLocaleMap(
        zh = "温度/风扇等需盒子工厂对接后才能读取(见工厂对接说明)",
        zhTw = "溫度/風扇等需機上盒工廠對接後才能讀取(見工廠對接說明)",
        en = "Temperature/fan require OEM integration to read (see OEM guide)",
        ja = "温度/ファンなどはメーカー対応後に取得できます(メーカー対応ガイド参照)",
        ko = "온도/팬 등은 제조사 연동 후 읽을 수 있습니다(제조사 연동 안내 참조)",
        ru = "Температуру/вентилятор можно считать только после интеграции OEM (см. руководство)"
    ),
    "mt_save_toast" to toLocaleMap(
        zh = "已保存，重启应用生效",
        zhTw = "已儲存，重新啟動應用生效",
        en = "Saved, restart app to apply",
        ja = "保存しました。アプリ再起動で反映",
        ko = "저장됨, 앱 재시작 후 적용",
        ru = "Сохранено, перезапустите приложение"
    ),
    "mt_save" to toLocaleMap(
        zh = "保存",
        zhTw = "儲存",
        en = "Save",
        ja = "保存",
        ko = "저장",
        ru = "Сохранить"
    ),
    "mt_device_model" to toLocaleMap(
        zh = "设备型号",
        zhTw = "裝置型號",
        en = "Model",
        ja = "機種",
        ko = "모델",
        ru = "Модель"
    ),
    "mt_android_ver" to toLocaleMap(
        zh = "安卓版本",
        zhTw = "Android 版本",
        en = "Android version",
        ja = "Android バージョン",
        ko = "Android 버전",
        ru = "Версия Android"
    ),
    "mt_app_ver" to toLocaleMap(
        zh = "应用版本",
        zhTw = "應用版本",
        en = "App version",
        ja = "アプリバージョン",
        ko = "앱 버전",
        ru = "Версия приложения"
    ),
    "mt_hotel" to toLocaleMap(
        zh = "酒店",
        zhTw = "飯店",
        en = "Hotel",
        ja = "ホテル",
        ko = "호텔",
        ru = "Отель"
    ),
    "mt_room" to toLocaleMap(
        zh = "房间号",
        zhTw = "房號",
        en = "Room",
        ja = "部屋番号",
        ko = "객실 번호",
        ru = "Номер комнаты"
    ),
    "mt_cfg_ver" to toLocaleMap(
        zh = "配置版本",
        zhTw = "設定版本",
        en = "Config version",
        ja = "設定バージョン",
        ko = "설정 버전",
        ru = "Версия конфигурации"
    ),
    "mt_mem2" to toLocaleMap(
        zh = "内存",
        zhTw = "記憶體",
        en = "Memory",
        ja = "メモリ",
        ko = "메모리",
        ru = "Память"
    ),
    "mt_storage2" to toLocaleMap(
        zh = "存储",
        zhTw = "儲存",
        en = "Storage",
        ja = "ストレージ",
        ko = "저장공간",
        ru = "Хранилище"
    ),
    "mt_cant_open" to toLocaleMap(
        zh = "无法打开",
        zhTw = "無法開啟",
        en = "Cannot open",
        ja = "開けません",
        ko = "열 수 없음",
        ru = "Не удалось открыть"
    ),
    "mt_no_launch" to toLocaleMap(
        zh = "该应用无启动入口",
        zhTw = "該應用無啟動入口",
        en = "App has no launch entry",
        ja = "起動できないアプリです",
        ko = "실행 항목 없음",
        ru = "У приложения нет точки запуска"
    ),
    "mt_cant_uninstall_self" to toLocaleMap(
        zh = "不能卸载本应用",
        zhTw = "不能解除安裝本應用",
        en = "Cannot uninstall this app",
        ja = "本アプリは削除できません",
        ko = "이 앱은 제거할 수 없음",
        ru = "Нельзя удалить это приложение"
    ),
    "mt_uninstall_fail" to toLocaleMap(
        zh = "卸载失败",
        zhTw = "解除安裝失敗",
        en = "Uninstall failed",
        ja = "アンインストール失敗",
        ko = "제거 실패",
        ru = "Ошибка удаления"
    ),
    "mt_cant_open_settings" to toLocaleMap(
        zh = "无法打开设置",
        zhTw = "無法開啟設定",
        en = "Cannot open settings",
        ja = "設定を開けません",
        ko = "설정을 열 수 없음",
        ru = "Не удалось открыть настройки"
    ),
    "mt_no_device_settings" to toLocaleMap(
        zh = "未找到设备设置入口",
        zhTw = "找不到裝置設定入口",
        en = "Device settings not found",
        ja = "デバイス設定が見つかりません",
        ko = "기기 설정 입구 없음",
        ru = "Настройки устройства не найдены"
    ),
    "val_unknown" to toLocaleMap(
        zh = "未知",
        zhTw = "未知",
        en = "Unknown",
        ja = "不明",
        ko = "알 수 없음",
        ru = "Неизвестно"
    ),

    // Time format (with placeholders)
    "fmt_hm" to toLocaleMap(
        zh = "%d小时%d分",
        zhTw = "%d小時%d分",
        en = "%dh %dm",
        ja = "%d時間%d分",
        ko = "%d시간 %d분",
        ru = "%d ч %d мин"
    )
)

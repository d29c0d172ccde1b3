package app.config

import android.content.pm.ApplicationInfo
import android.util.Log
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.common.util.ProcessUtils
import com.google.android.gms.measurement.internal.zzgu
import com.google.android.gms.measurement.internal.zzic
import com.google.android.gms.measurement.internal.zzpp
import `j$`.util.Objects
import java.io.IOException

    class ConfigTask : Runnable {
        val mode: Int

        constructor(source: zzgu, code: Int, message: String?, target: Any?, error: Any?, payload: Any?) {
            this.mode = 0
            this.code = code
            this.message = message
            this.target = target
            this.error = error
            this.payload = payload
            Objects.requireNonNull(source)
            this.source = source
        }
        constructor(message: String?, target: ConsentListener, code: Int, error: IOException?, payload: ByteArray?, source: Map<String, List<String>>?) {
            this.mode = 1
            Preconditions.checkNotNull(target)
            this.target = target
            this.code = code
            this.error = error
            this.payload = payload
            this.message = message
            this.source = source
        }

        override fun run() {
            when (this.mode) {
                0 -> {
                    val logger = this.source as zzgu
                    val persistedConfig = (logger.a_3 as zzic).e
                    zzic.e(persistedConfig)
                    if (!persistedConfig.initialized) {
                        Log.println(6, logger.E1(), "Persisted config not initialized. Not logging error/warn")
                        return
                    }
                    if (logger.c == 0.toChar()) {
                        val settings = (logger.a_3 as zzic).d
                        if (settings.e == null) {
                            synchronized(settings) {
                                if (settings.e == null) {
                                    val service = settings.a_3 as zzic
                                    val applicationInfo: ApplicationInfo? = service.a_3.applicationInfo
                                    val currentProcess = ProcessUtils.getMyProcessName()
                                    if (applicationInfo != null) {
                                        val processName = applicationInfo.processName
                                        settings.e = java.lang.Boolean.valueOf(processName != null && processName == currentProcess)
                                    }
                                    if (settings.e == null) {
                                        settings.e = java.lang.Boolean.TRUE
                                        val processLogger = service.f
                                        zzic.g(processLogger)
                                        processLogger.f.a("My process not in the list of running processes")
                                    }
                                }
                            }
                        }
                        logger.c = if (settings.e) 'C' else 'c'
                    }
                    if (logger.d < 0L) {
                        val versionSettings = (logger.a_3 as zzic).d
                        versionSettings.z1()
                        logger.d = 133005
                    }
                    val level = this.code
                    val processType = logger.c
                    val version = logger.d
                    val format = this.message
                    val arg1 = this.target
                    val arg2 = this.error
                    val arg3 = this.payload
                    val levelChar = "01VDIWEA?".get(level)
                    var formatted = zzgu.F1(true, format, arg1, arg2, arg3)
                    val capacity = (kotlin.jvm.internal.k_2.e(levelChar.toString().length + 1, processType.toString().length, version.toString().length, 1) +
                            formatted.length)

                    var text = StringBuilder(capacity)
                        .append("2").append(levelChar).append(processType).append(version).append(":").append(formatted).toString()
                    if (text.length > 1024) {
                        text = text.substring(0, 1024)
                    }
                    formatted = text
                    val sampler = persistedConfig.errorSampler
                    if (sampler != null) {
                        val store = sampler.e
                        store.checkOnWorkerThread()
                        if (sampler.e.getPreferences().getLong(sampler.a, 0L) == 0L) {
                            sampler.a()
                        }
                        if (formatted == null) {
                            formatted = ""
                        }
                        val preferences = store.getPreferences()
                        val countKey = sampler.b
                        val count = preferences.getLong(countKey, 0L)
                        val valueKey = sampler.c
                        if (count <= 0L) {
                            val edit = store.getPreferences().edit()
                            edit.putString(valueKey, formatted)
                            edit.putLong(countKey, 1L)
                            edit.apply()
                        } else {
                            val utils: zzpp = (store.service as zzic).i
                            zzic.e(utils)
                            val random = utils.r2().nextLong() and 9223372036854775807L
                            val newCount = 1L + count
                            val threshold = (9223372036854775807L / newCount)
                            val edit = store.getPreferences().edit()
                            if (random < threshold) {
                                edit.putString(valueKey, formatted)
                            }
                            edit.putLong(countKey, newCount)
                            edit.apply()
                        }
                    }
                }
                else -> {
                    val code = this.code
                    val error = this.error as IOException?
                    (this.target as ConsentListener).onResponse(this.message, code, error, this.payload as ByteArray?, this.source as Map<String, List<String>>?)
                }
            }
        }
        val error: Any?
        val payload: Any?
        val code: Int
        val source: Any?
        val target: Any?
        val message: String?
    }

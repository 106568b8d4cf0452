// Stand-in for the coroutine file-download library the app uses (not served by any registry here).
// Downloads with OkHttp into savePath + saveName, reporting its state and progress as flows.
package downloader

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File

class Progress(val downloadSize: Long = 0, val total: Long = 0) {
    val percent: Double get() = if (total > 0) downloadSize * 100.0 / total else 0.0
}

sealed class DownloadState {
    /** Not started yet. */
    object None : DownloadState()
    /** The last attempt failed; waiting to be started again. */
    object Pending : DownloadState()
    object Downloading : DownloadState()
    class Success(val progress: Progress) : DownloadState()
}

class DownloadParam(val url: String, val saveName: String, val savePath: String)

class DownloadTask(private val scope: CoroutineScope, val param: DownloadParam) {
    private val stateFlow = MutableStateFlow<DownloadState>(DownloadState.None)
    private val progressFlow = MutableStateFlow(Progress())

    fun state(): StateFlow<DownloadState> = stateFlow

    fun progress(interval: Long): Flow<Progress> = flow {
        while (true) {
            val state = stateFlow.value
            emit(progressFlow.value)
            if (state !is DownloadState.None && state !is DownloadState.Downloading) break
            delay(interval)
        }
    }

    fun start() {
        if (stateFlow.value is DownloadState.Downloading) return
        stateFlow.value = DownloadState.Downloading
        scope.launch(Dispatchers.IO) {
            try {
                val response = client.newCall(Request.Builder().url(param.url).build()).execute()
                response.use {
                    val body = it.body
                    if (!it.isSuccessful || body == null) throw IllegalStateException("HTTP ${it.code}")
                    val total = body.contentLength()
                    val file = File(param.savePath, param.saveName)
                    file.parentFile?.mkdirs()
                    var done = 0L
                    body.byteStream().use { input ->
                        file.outputStream().use { output ->
                            val buffer = ByteArray(8192)
                            while (true) {
                                val read = input.read(buffer)
                                if (read < 0) break
                                output.write(buffer, 0, read)
                                done += read
                                progressFlow.value = Progress(done, if (total > 0) total else done)
                            }
                        }
                    }
                    progressFlow.value = Progress(done, done)
                    stateFlow.value = DownloadState.Success(progressFlow.value)
                }
            } catch (e: Exception) {
                stateFlow.value = DownloadState.Pending
            }
        }
    }

    private companion object {
        val client = OkHttpClient()
    }
}

fun download(scope: CoroutineScope, url: String, saveName: String, savePath: String): DownloadTask =
    DownloadTask(scope, DownloadParam(url, saveName, savePath))

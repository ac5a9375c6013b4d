/*
 * Installed as a thread's uncaught-exception handler, it turns the stack trace into text, prints
 * it to standard error, and starts MainActivity with the trace under CRASH_REPORT before ending
 * the process.
 */
package com.caldador.utils

import android.content.Context
import android.content.Intent
import android.os.Process

import com.caldador.ui.MainActivity

import java.io.PrintWriter
import java.io.StringWriter

import kotlin.system.exitProcess

class ExceptionHandler(private val myContext: Context) : Thread.UncaughtExceptionHandler {
    override fun uncaughtException(thread: Thread, exception: Throwable) {
        val trace = StringWriter()
        val printWriter = PrintWriter(trace)
        exception.printStackTrace(printWriter)
        System.err.println(trace)
        val intent = Intent(myContext, MainActivity::class.java)
        intent.putExtra(CRASH_REPORT, trace.toString())
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        myContext.startActivity(intent)
        // The process is killed right after startActivity.
        Process.killProcess(Process.myPid())
        exitProcess(10)
    }

    companion object {
        const val CRASH_REPORT = "crashReport"
    }

}

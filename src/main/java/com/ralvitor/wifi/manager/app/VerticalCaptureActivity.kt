/*
 * Subclasses CaptureActivity1 without adding or overriding any members.
 */
package com.ralvitor.wifi.manager.app

class VerticalCaptureActivity : CaptureActivity1()

package unnamed

import kotlinx.coroutines.delay

// The sign-in screen's jobs (ComposeHelpers.OtpEntryScreen): asking for a one-time code, signing in
// with it, and the countdowns.

/** Asks the API for a code for the trimmed address; on success the code step shows and its resend countdown restarts. */
suspend fun requestCode(job: SubmitBlock) {
    if (!job.validEmail) {
        job.error.value = "VALIDATION_ERROR"
        return
    }
    job.submitting.value = true
    job.error.value = null
    try {
        val email = (job.email.value as String).trim()
        job.controller.runSync { it.requestOtp(email, "login", job.language) }
        job.code.value = ""
        job.codeSent.value = true
        job.sends.intValue = job.sends.intValue + 1
    } catch (e: ApiException) {
        ComposeHelpers.handleVerificationResult(job.error, job.cooldownSeconds, job.rateLimitHits, job.invalidAttempts, job.code, e)
    } finally {
        job.submitting.value = false
    }
}

/** Signs in with the typed code (the privacy version accepted on this device goes with it), then onSuccess. */
suspend fun verifyCode(job: SubmitCodeBlock) {
    job.submitting.value = true
    job.error.value = null
    try {
        val email = (job.email.value as String).trim()
        job.controller.login(job.code.value as String, email, job.controller.store.privacyAccepted ?: "")
        job.onSuccess.invoke()
    } catch (e: ApiException) {
        ComposeHelpers.handleVerificationResult(job.error, job.cooldownSeconds, job.rateLimitHits, job.invalidAttempts, job.code, e)
    } finally {
        job.submitting.value = false
    }
}

/** Counts the state down by one a second until it reaches 0. */
suspend fun countDown(counter: ParcelableMutableIntState) {
    while (counter.intValue > 0) {
        delay(1000)
        counter.intValue = counter.intValue - 1
    }
}


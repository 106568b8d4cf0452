// Stand-in for the ByteDance AppLog game event helper (GameReportHelper; not served by any registry here), under the
// minified name AdReporter calls. It logs each report through the AppLog stand-in instead of sending it.
package e3

object a_2 {
    fun j(method: String, isSuccess: Boolean) = applog.api.a_2.report("register $method $isSuccess")

    fun h(contentType: String, name: String?, id: String?, number: Int, payChannel: String, currency: String, isSuccess: Boolean, amount: Int) =
        applog.api.a_2.report("purchase $contentType $name $id x$number $payChannel $currency$amount $isSuccess")
}

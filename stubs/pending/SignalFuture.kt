// pending.SignalFuture: stand-in for the Google Mobile Ads SDK's pending signal (not served): it never completes.
package pending

class SignalFuture

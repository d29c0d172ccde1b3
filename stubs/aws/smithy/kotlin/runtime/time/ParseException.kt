// Stand-in for smithy-kotlin's timestamp parse error (aws.smithy.kotlin.runtime.time, not served): the merged
// dispatchers carry smithy's date parsers (app/codec/KindedCodec 15-24, ads/AdComposeLambda), which nothing builds.
package aws.smithy.kotlin.runtime.time

import aws.smithy.kotlin.runtime.ClientException

class ParseException(input: String, message: String, position: Int) :
    ClientException("parse `$input`: error at $position: $message")

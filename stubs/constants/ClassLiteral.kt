// Stand-in shape: constants.ClassLiteral, a class literal value that an annotation visitor receives.
package constants

interface ClassLiteral

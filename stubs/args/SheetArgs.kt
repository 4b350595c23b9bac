// Stand-in shape: args.SheetArgs, the payment sheet's launch arguments.
package args

interface SheetArgs

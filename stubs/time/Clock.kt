// Stand-in shape: time.Clock, the clock role that app.core.TaggedHolder's service provider hands out.
package time

interface Clock

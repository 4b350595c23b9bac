package items

/** An item's summary, which z1_2.c draws (ComposeLambdaFour case 3); nothing reads a member of it. */
class ItemSummary

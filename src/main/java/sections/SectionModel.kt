package sections

/** The section that ActivityUtils.SectionScreen draws (ComposeLambdaFour case 9); nothing reads a member of it. */
class SectionModel

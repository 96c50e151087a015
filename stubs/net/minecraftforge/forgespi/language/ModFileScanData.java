// Forge stand-in, see README.
package net.minecraftforge.forgespi.language;

import java.io.File;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

import org.objectweb.asm.Type;

public class ModFileScanData {
	private final Set<AnnotationData> annotations = new LinkedHashSet<>();

	public ModFileScanData(Path classes) throws Exception {
		Iterator<Path> files = Files.walk(classes).iterator();
		while (files.hasNext()) {
			String file = classes.relativize(files.next()).toString();
			if (!file.endsWith(".class"))
				continue;
			Class<?> type = Class.forName(file.replace(".class", "").replace(File.separatorChar, '.'), false, getClass().getClassLoader());
			// Reflection sees only runtime-retained annotations; Forge's ASM scan also reads
			// class-retained ones and method annotations.
			for (Annotation annotation : type.getDeclaredAnnotations())
				annotations.add(new AnnotationData(annotation, type, type.getName()));
			for (Field field : type.getDeclaredFields())
				for (Annotation annotation : field.getDeclaredAnnotations())
					annotations.add(new AnnotationData(annotation, type, field.getName()));
		}
	}

	public Set<AnnotationData> getAnnotations() {
		return annotations;
	}

	public static class AnnotationData {
		private final Type annotationType;
		private final Type classType;
		private final String memberName;

		/**
		 * No target or annotation values kept, unlike Forge's.
		 */
		AnnotationData(Annotation annotation, Class<?> type, String memberName) {
			annotationType = Type.getType(annotation.annotationType());
			classType = Type.getType(type);
			this.memberName = memberName;
		}

		public Type getAnnotationType() {
			return annotationType;
		}

		public Type getClassType() {
			return classType;
		}

		public String getMemberName() {
			return memberName;
		}
	}
}
